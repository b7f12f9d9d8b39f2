/*
 * Handles the two activity-result steps of picking and cropping an image for DashboardActivity,
 * with index choosing the step. Any index other than 0 receives the picked image Uri, makes sure
 * an AppCache folder exists, and starts UCrop through the activity's cropLauncher. Its output goes
 * to a fixed file in that folder. Index 0 receives an ActivityResult: a success opens
 * EditImageActivity with the cropped Uri in the "uri" extra, and a UCrop error is only logged.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.ui.activity.DashboardActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultHandler implements ActivityResultCallback {
    /**
     * 0 expects an ActivityResult and any other value expects a Uri; a mismatch makes the cast in
     * onActivityResult throw.
     */
    public final int index;
    public final DashboardActivity activity;

    public CropResultHandler(DashboardActivity dashboardActivity, int i3) {
        this.index = i3;
        this.activity = dashboardActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int i3 = DashboardActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                logging.AppLogger logger = logs.LoggerHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                logging.AppLogger.log(args);
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                // -1 is RESULT_OK. If UCrop gives no output Uri, String.valueOf passes the text
                // "null" as the extra.
                if (resultCode == -1 && data != null) {
                    Uri output = UCrop.getOutput(data);
                    Intent intent = new Intent(this.activity, EditImageActivity.class);
                    intent.putExtra("uri", String.valueOf(output));
                    this.activity.startActivity(intent);
                }
                // 96 is UCrop.RESULT_ERROR. Other codes, such as a cancel, do nothing.
                if (resultCode == 96 && data != null) {
                    Objects.toString(UCrop.getError(data));
                    logging.AppLogger.log();
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int i9 = DashboardActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null Uri means nothing was picked, so the result is only logged.
                if (uri != null) {
                    logging.AppLogger logger2 = logs.LoggerHolder.logger;
                    uri.toString();
                    Object[] args2 = new Object[0];
                    logger2.getClass();
                    logging.AppLogger.log(args2);
                    // The folder is under the app's internal files directory and is created with
                    // mkdirs if it is missing.
                    String str = this.activity.getFilesDir() + "/AppCache";
                    if (!new File(str).exists()) {
                        new File(str).mkdirs();
                    }
                    // The fixed name means each crop overwrites the previous cropped file.
                    String str2 = str + File.separator + "temp_cropped_image.jpg";
                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(this.activity.getColor(R.color.colorPrimary));
                    options.setToolbarColor(this.activity.getColor(R.color.colorPrimary));
                    options.setToolbarWidgetColor(this.activity.getColor(R.color.white));
                    options.setRootViewBackgroundColor(this.activity.getColor(R.color.colorPrimary));
                    options.setToolbarTitle("Crop");
                    // UCrop reads from the picked Uri and writes the cropped JPEG to the file Uri
                    // built above.
                    Intent intent2 = UCrop.of(uri, Uri.fromFile(new File(str2))).withOptions(options).getIntent(this.activity);
                    Intrinsics.checkNotNull(intent2);
                    this.activity.cropLauncher.launch(intent2);
                    return;
                }
                logging.AppLogger logger3 = logs.LoggerHolder.logger;
                Object[] args3 = new Object[0];
                logger3.getClass();
                logging.AppLogger.log(args3);
                return;
            }
        }
    }
}
