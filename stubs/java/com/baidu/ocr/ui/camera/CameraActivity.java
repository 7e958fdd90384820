// Stand-in for com.baidu.ocr.ui.camera.CameraActivity (Baidu's OCR SDK, not served on Maven Central): the OCR camera screen. What is in
// front of its lens is a picture file that the user names in its field (tag "scene"); the shutter button 拍照 (tag
// "shutter") saves that picture where the caller asked (KEY_OUTPUT_FILE_PATH) and returns RESULT_OK. A name that is
// no file leaves the screen open with a message; back returns RESULT_CANCELED, and the caller keeps its earlier image.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";

    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        screen.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("镜头前的图片 (" + getIntent().getStringExtra(KEY_CONTENT_TYPE) + ")");
        EditText scene = new EditText(this);
        scene.setTag("scene");
        scene.setHint("图片文件的路径");
        Button shutter = new Button(this);
        shutter.setTag("shutter");
        shutter.setText("拍照");
        shutter.setOnClickListener(v -> {
            File picture = new File(scene.getText().toString().trim());
            try {
                File output = new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH));
                output.getParentFile().mkdirs();
                Files.copy(picture.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                Toast.makeText(this, "镜头前没有这张图片: " + picture, Toast.LENGTH_SHORT).show();
                return;
            }
            setResult(RESULT_OK);
            finish();
        });
        screen.addView(title);
        screen.addView(scene);
        screen.addView(shutter);
        setContentView(screen);
    }
}
