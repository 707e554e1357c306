package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ColorStateListInflaterCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * Loads color state lists. From API 23 the framework does it; below that, XML lists are inflated
 * against the context's theme and cached per context.
 */
public final class ColorResourceLoader {
    private static final String LOG_TAG = "AppCompatResources";
    /**
     * One TypedValue per thread, reused by every lookup on that thread, so lookups neither
     * allocate nor share it across threads.
     */
    private static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    /**
     * Weak keys let a context's entries go once the context is unreachable. Reads and writes hold
     * cacheLock.
     */
    private static final WeakHashMap<Context, SparseArray<CacheEntry>> contextColorCache = new WeakHashMap<>(0);
    private static final Object cacheLock = new Object();

    private ColorResourceLoader() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        } else {
            ColorStateList colors = getCachedColorStateList(context, resId);
            if (colors != null) {
                return colors;
            } else {
                colors = inflateColorStateList(context, resId);
                if (colors != null) {
                    cacheColorStateList(context, resId, colors);
                    return colors;
                } else {
                    // Reached for plain color values and for XML that failed to inflate.
                    return ContextCompat.getColorStateList(context, resId);
                }
            }
        }
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    private static void cacheColorStateList(@NonNull Context context, @ColorRes int resId, @NonNull ColorStateList colors) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = contextColorCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                contextColorCache.put(context, entries);
            }

            // The configuration is stored with the list so a later lookup can tell whether it is
            // stale.
            entries.append(resId, new CacheEntry(colors, context.getResources().getConfiguration()));
        }
    }

    @Nullable
    private static ColorStateList getCachedColorStateList(@NonNull Context context, @ColorRes int resId) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = contextColorCache.get(context);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // Only reuse the cached list while the configuration is unchanged
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.colors;
                    }

                    // Drops the stale entry, so the caller inflates again and caches a fresh one.
                    entries.remove(resId);
                }
            }

            return null;
        }
    }

    @NonNull
    private static TypedValue getTypedValue() {
        TypedValue value = tempTypedValue.get();
        if (value == null) {
            value = new TypedValue();
            tempTypedValue.set(value);
        }

        return value;
    }

    @Nullable
    private static ColorStateList inflateColorStateList(Context context, int resId) {
        // A plain color value has no XML to parse, so null sends the caller to the ContextCompat
        // fallback.
        if (isColorResourceType(context, resId)) {
            return null;
        } else {
            Resources resources = context.getResources();
            XmlResourceParser parser = resources.getXml(resId);

            try {
                return ColorStateListInflaterCompat.createFromXml(resources, parser, context.getTheme());
            } catch (Exception e) {
                // Any parse failure gives null rather than throwing, and the caller falls back.
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                return null;
            } finally {
                parser.close();
            }
        }
    }

    // True when the resource resolves to a plain color int (TypedValue types 28..31)
    private static boolean isColorResourceType(@NonNull Context context, @ColorRes int resId) {
        Resources resources = context.getResources();
        TypedValue value = getTypedValue();
        // Passing true follows references through to the final value before the type check.
        resources.getValue(resId, value, true);
        return value.type >= 28 && value.type <= 31;
    }

    private static class CacheEntry {
        final ColorStateList colors;
        final Configuration configuration;

        CacheEntry(@NonNull ColorStateList colors, @NonNull Configuration configuration) {
            this.colors = colors;
            this.configuration = configuration;
        }
    }
}
