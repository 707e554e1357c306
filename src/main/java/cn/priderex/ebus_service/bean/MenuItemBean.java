/*
 * Generic menu entry that pairs an optional payload object with display text, plus either a color
 * int or a group string depending on the constructor used. The static getBean overloads wrap
 * first-level and second-level car model objects. The list helpers pass each element of a list
 * through them, keeping the list's order.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 菜单项.
 */
public class MenuItemBean<T> implements Serializable{

    private T object;
    private String text;
    private int mcolor;
    private String group;


    /**
     * Leaves object and group null.
     */
    public MenuItemBean(String text, int mcolor) {
        this.text = text;
        this.mcolor = mcolor;
    }

    /**
     * Leaves mcolor at 0.
     */
    public MenuItemBean(T object, String text, String group) {
        this.object = object;
        this.text = text;
        this.group = group;
    }

    public MenuItemBean(T object, String text, int mcolor) {
        this.object = object;
        this.text = text;
        this.mcolor = mcolor;
    }

    public String getGroup() {
        return group;
    }

    public int getMcolor() {
        return mcolor;
    }

    public T getObject() {
        return object;
    }

    public String getText() {
        return text;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMcolor(int mcolor) {
        this.mcolor = mcolor;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static MenuItemBean<CarModelFirstBean> getBean(CarModelFirstBean obj) {
        if (obj != null) {
            return new MenuItemBean<>(obj, obj.getBrand_name(), obj.getGroup());
        }
        return null;
    }

    public static MenuItemBean<CarModelSecondBean> getBean(CarModelSecondBean obj) {
        if (obj != null) {
            // The call resolves to the group constructor, so group is null and mcolor is 0.
            return new MenuItemBean<>(obj, obj.getModel_name(), (String) null);
        }
        return null;
    }

    /**
     * A null list returns null and an empty list returns an empty ArrayList. A null element
     * becomes a null entry because getBean returns null for it, so a three-element list whose
     * second element is null gives [item, null, item].
     */
    public static List<MenuItemBean> getFirstBeanList(List<CarModelFirstBean> list) {
        if (list != null) {
            List<MenuItemBean> mlist = new ArrayList<>();
            for (CarModelFirstBean obj : list) {
                mlist.add(getBean(obj));
            }
            return mlist;
        }
        return null;
    }

    /**
     * Works the same way as getFirstBeanList, for second-level models, with the same handling of
     * null.
     */
    public static List<MenuItemBean> getSecondBeanList(List<CarModelSecondBean> list) {
        if (list != null) {
            List<MenuItemBean> mlist = new ArrayList<>();
            for (CarModelSecondBean obj : list) {
                mlist.add(getBean(obj));
            }
            return mlist;
        }
        return null;
    }


}
