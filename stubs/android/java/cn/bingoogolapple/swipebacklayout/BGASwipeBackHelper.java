// Stands in for BGASwipeBackLayout's BGASwipeBackHelper: only the global init the app calls, which
// has nothing to set up here (no activity uses the swipe-back helper itself).
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.List;

public class BGASwipeBackHelper {

    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
    }
}
