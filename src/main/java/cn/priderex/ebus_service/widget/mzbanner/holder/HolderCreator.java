/*
 * Declares a factory whose createViewHolder returns a new holder of type VH.
 */
package cn.priderex.ebus_service.widget.mzbanner.holder;

/**
 * Holder创建器
 */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
