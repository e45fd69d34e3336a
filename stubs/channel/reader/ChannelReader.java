// Stand-in for the channel reader library (the real library can't be had here): the install
// channel from the manifest's <meta-data android:name="channel">, else "official".
package channel.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelReader {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("channel");
            if (channel != null) {
                return String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls through to the default
        }
        return "official";
    }
}
