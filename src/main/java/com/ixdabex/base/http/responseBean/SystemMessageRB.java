/*
 * Holds one page of system messages with two int page counters. Each message has a title, content,
 * creation time, id and an inside-letter flag. It also has a jump block naming a module, jump
 * type, target, target id and extra data, and a template block with a messaging id. All values are
 * read through getters, and nested blocks read as null when absent.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SystemMessageRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private String content;
        private String createTime;
        private Long id;
        private JumpDetailBean jumpDetail;
        private TemplateVariablesBean templateVariables;
        private String title;
        /**
         * A primitive boolean, so a message without this value reads as false.
         */
        private boolean standInsideLetter;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public JumpDetailBean getJumpDetail() {
            return jumpDetail;
        }

        public TemplateVariablesBean getTemplateVariables() {
            return templateVariables;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStandInsideLetter() {
            return standInsideLetter;
        }

        /**
         * Groups the fields that describe where a message leads, including classIfy, whose getter
         * keeps the same spelling.
         */
        public static class JumpDetailBean {

            private String classIfy;
            private ExtraBean extra;
            private String jumpType;
            private String module;
            private String target;
            /**
             * A primitive long, so a jump without a target id reads as 0 rather than null.
             */
            private long targetId;
            private String targetType;

            public String getClassIfy() {
                return classIfy;
            }

            public ExtraBean getExtra() {
                return extra;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getModule() {
                return module;
            }

            public String getTarget() {
                return target;
            }

            public long getTargetId() {
                return targetId;
            }

            public String getTargetType() {
                return targetType;
            }

            /**
             * Extra jump data: a date string and a content string, both null when absent.
             */
            public static class ExtraBean {

                private String date;
                private String skipContent;

                public String getDate() {
                    return date;
                }

                public String getSkipContent() {
                    return skipContent;
                }
            }
        }

        /**
         * Carries one messaging id string; the block itself is null when a message has no template
         * variables.
         */
        public static class TemplateVariablesBean {

            private String imId;

            public String getImId() {
                return imId;
            }
        }
    }
}
