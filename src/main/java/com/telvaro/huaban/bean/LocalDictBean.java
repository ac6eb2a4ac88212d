/*
 * Holds a dictionary response: a numeric code, a message and a data payload of named lists of
 * entries, where each province also carries its own city list. Lombok @Data generates the
 * accessors, equals, hashCode and toString for every class here.
 */
package com.telvaro.huaban.bean;

import java.util.List;

import lombok.Data;

@Data
public  class LocalDictBean {
    private int code;
    private String msg;
    private DataBean data;
    @Data
    public  static class DataBean {
        /**
         * These fields are public, so callers can read them directly as well as through the
         * generated accessors.
         */
        public List<dataBean> AGE;
        public List<dataBean> HEIGHT;
        public List<dataBean> WEIGHT;
        public List<dataBean> FMJOB;
        public List<dataBean> MJOB;
        public List<dataBean> INCOME;
        public List<dataBean> FMTAG;
        public List<dataBean> MTAG;
        public List<dataBean> DATECONTENT;
        public List<dataBean> SUBJECT;
        public List<dataBean> REQUIREMENT;
        public List<dataBean> DATETIME;
        public List<dataBean> REPORT_TYPE;
        public List<kefuDataBean> CUSTOMERSERVICENUMBER;
        public List<PROVINCEDATA> PROVINCE;

        @Data
        public class dataBean{
            private String name;
            private int id;
            private String type;
        }
        @Data
        public class kefuDataBean{
            private String value;
        }
        @Data
        public class PROVINCEDATA{
            private String name;
            private int id;
            private String type;
            /**
             * Inside PROVINCEDATA, the name dataBean refers to the nested class declared below,
             * not DataBean.dataBean, so cities use that type.
             */
            public List<dataBean> CITY;
            @Data
            public class dataBean{
                private String name;
                private int id;
                private String type;
            }
        }

    }
}
