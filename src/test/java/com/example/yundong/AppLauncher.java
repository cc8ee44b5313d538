/*
 * Launches MainActivity under Robolectric on a 360x640 dp screen and runs pending main-thread
 * work. It then prints the texts of eight home-tab views and draws the window into a PNG at
 * target/screenshot.png.
 */
package com.example.yundong;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.yundong.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (not a test: run it with mvn test -Dtest=AppLauncher), prints
 * what the home tab shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-looper tasks, so values filled in after setup are present before the
        // views are read.
        Screens.idle();
        for (int id : new int[]{R.id.mubiao_text1, R.id.mubiao_text2, R.id.shuifen, R.id.shuifen_ml,
                R.id.zhifang, R.id.zhifang_cal, R.id.yundong, R.id.yundongmin}) {
            System.out.println(Screens.text(main, id));
        }
        View screen = main.getWindow().getDecorView();
        // NATIVE graphics mode lets draw render real pixels. The bitmap takes the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws; FileOutputStream throws if
        // the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
