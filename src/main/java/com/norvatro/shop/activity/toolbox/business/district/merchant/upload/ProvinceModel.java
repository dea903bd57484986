/*
 * Holds one item of a two-level region tree: a province with its CityModel children, each node
 * carrying an id, a name and the boolean flags selected and enable, and the province also a show
 * flag. The class only stores these values; nothing here ties a province's flags to those of its
 * cities, so keeping them consistent is up to the code that sets them.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import java.util.List;

public class ProvinceModel {

    private boolean selected;
    /**
     * May be null until set; nothing in this class creates the list.
     */
    private List<CityModel> child;
    private boolean enable;
    private boolean show;
    private String name;
    private int id;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<CityModel> getChild() {
        return child;
    }

    public void setChild(List<CityModel> child) {
        this.child = child;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Static, so a city can be built without a province instance and holds no reference back to
     * its province.
     */
    public static class CityModel {

        private boolean selected;
        private boolean enable;
        private int id;
        private String name;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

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
    }
}
