// Stand-in for the app config bean of the maker's business SDK (ps.center.business, not served here):
// only the fields MainActivity reads.
package ps.center.business.bean.config;

public class AppConfig {
    public StandardConfBean standard_conf;

    public static class StandardConfBean {
        public RatingPopBean rating_pop;
        public UpdatedBean updated;

        public static class RatingPopBean {
            public CommBean comm;
            public FuncBean func;

            public static class CommBean {
                public String is_active;
            }

            public static class FuncBean {
                public String score_sw;
                public String is_vip;
                public String update_cond1;
            }
        }

        public static class UpdatedBean {
            public CommBean comm;
            public FuncBean func;

            public static class CommBean {
                public String is_active;
                public String conf_name;
            }

            public static class FuncBean {
                public String is_vip;
                public String forced;
                public String app_link;
                public String content;
            }
        }
    }
}
