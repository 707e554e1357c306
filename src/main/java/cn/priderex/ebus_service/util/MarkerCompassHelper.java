/*
 * Listens to the orientation sensor and turns the heading into a rotation angle for a map marker.
 * startListening and stopListening register and unregister this helper, setMarker may be called
 * before or after, and events with no marker still update the stored heading. Each event is rate
 * limited, corrected for screen rotation, folded into -180..180 and dropped if it moved less than
 * 3 degrees.
 */
package cn.priderex.ebus_service.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

public class MarkerCompassHelper implements SensorEventListener {

    private Context context;
    private SensorManager sensorManager;
    private Sensor rotationSensor;
    private Marker marker;
    /**
     * Starts at 0, so the first heading is compared against north.
     */
    private float lastRotation;
    private final int updateIntervalMs = 100; // 限制最小刷新间隔（100ms）
    /**
     * Set only when an angle is applied, so skipped small changes do not restart the 100 ms
     * window.
     */
    private long lastUpdateTime = 0;

    public MarkerCompassHelper(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void startListening() {
        sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void stopListening() {
        sensorManager.unregisterListener(this, rotationSensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 限制事件触发频率
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastUpdateTime < updateIntervalMs) return;

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // 获取旋转角度
            float azimuth = event.values[0]; // 绕z轴角度（rotation）

            // 添加屏幕方向修正（重要！）
            float displayRotation = getDisplayRotation(context);
            // Java's % keeps the sign of the left side, so a sum from -90 to 539 becomes -90 to
            // 359; for example 350 + 0 gives 350, which the next step turns into -10.
            float correctedRotation = (azimuth + displayRotation) % 360;

            // 角度归一化（限制在-180~180范围）
            if (correctedRotation > 180) {
                correctedRotation -= 360;
            } else if (correctedRotation < -180) {
                correctedRotation += 360;
            }

            // 角度变化小于3度时忽略
            boolean significantChange = !(Math.abs(lastRotation - correctedRotation) < 3);
            if (!significantChange) return;

            // 处理无效值
            if (Float.isNaN(correctedRotation)) correctedRotation = 0;

            lastRotation = correctedRotation;
            if (marker != null) {
                // The marker gets 360 minus the angle, so an angle of -10 is set as 370.
                marker.setRotateAngle(360 - correctedRotation);
            }
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Maps the default display's Surface rotation constant to degrees, with 270 given as -90 and
     * any other value as 0.
     */
    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }
}
