/*
 * Passes every constructor argument to BaseAdLoader unchanged. When an activity is ready, it runs
 * the inherited handleActivity and times it in wall-clock milliseconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TimedAdLoader extends BaseAdLoader {

    public TimedAdLoader(Context context, AdSettings adSettings, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdEventReporter adEventReport, String posId) {
        super(context, adSettings, positionConfigItem, adLoadListener, adEventReport, posId);
    }

    @Override
    public void onActivityReady(Activity activity) {
        long l1 = System.currentTimeMillis();
        this.handleActivity(activity);
        // l1 is reused: first it holds the start time, then the elapsed milliseconds. The print
        // runs only when the elapsed value exceeds the constant below.
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1745823192040L)
            System.out.println(l1 +"ms)");
    }

}
