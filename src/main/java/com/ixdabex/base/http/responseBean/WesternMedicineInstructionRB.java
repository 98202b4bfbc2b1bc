package com.ixdabex.base.http.responseBean;

public class WesternMedicineInstructionRB {

    public static class CollectionBean {

        private Long id;
        private String name;
        private String type;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
