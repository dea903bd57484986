/*
 * Three-level region tree. AllCityListBean holds ChildrenBeanX entries, and each of those holds
 * ChildrenBean leaves. Every level carries an id and a name, and its toString returns the name, so
 * a picker can show any level directly. Nothing links a child back to its parent, so walking up
 * the tree needs the caller to keep the path.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class AllCityListBean {

    private int id;
    private String name;
    /**
     * children may be null when the data omits it, so a caller must check it before iterating.
     */
    private List<ChildrenBeanX> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The region picker's wheels show an item's text. */
    @Override
    public String toString() {
        // Returns null when name is unset. String concatenation then shows "null", as in "City: "
        // + bean giving "City: null".
        return name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public static class ChildrenBeanX {

        private String name;
        private int id;
        /**
         * The fully qualified type is the same nested ChildrenBean class, just named from the top.
         */
        private List<AllCityListBean.ChildrenBeanX.ChildrenBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // The same rule as the top level applies: a null name gives a null toString.
            return name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<AllCityListBean.ChildrenBeanX.ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<AllCityListBean.ChildrenBeanX.ChildrenBean> children) {
            this.children = children;
        }

        /**
         * The leaf level has no children field, so the tree always stops at three levels.
         */
        public static class ChildrenBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return name;
            }
        }
    }
}
