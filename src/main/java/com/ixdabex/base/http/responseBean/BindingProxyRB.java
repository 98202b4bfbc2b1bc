/*
 * Reply for a proxy binding: the application id plus the assistant's profile. The profile is split
 * into a worker part with avatar and name and a detail part with the department. Each getter
 * returns the stored value.
 */
package com.ixdabex.base.http.responseBean;

public class BindingProxyRB {

    private ApplyBean apply;
    private AssistantBean assistant;

    public ApplyBean getApply() {
        return apply;
    }

    public AssistantBean getAssistant() {
        return assistant;
    }

    public static class ApplyBean {

        /**
         * The id is a boxed Long, so an absent id stays null instead of becoming 0.
         */
        private Long id;

        public Long getId() {
            return id;
        }
    }

    public static class AssistantBean {

        private WorkerBean worker;
        private WorkerDetailBean workerDetail;

        public WorkerBean getWorker() {
            return worker;
        }

        public WorkerDetailBean getWorkerDetail() {
            return workerDetail;
        }

        public static class WorkerBean {

            private String avatar;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }
        }

        public static class WorkerDetailBean {

            private String secondHospitalDept;

            public String getSecondHospitalDept() {
                return secondHospitalDept;
            }
        }
    }
}
