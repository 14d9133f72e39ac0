// Stand-in for PictureSelector (com.luck.picture.lib): picks images through the system's picker and
// shows one full screen.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

public class PictureSelector {
    // Kept from the last create/forResult for obtainMultipleResult, which gets only the Intent.
    private static Context appContext;
    private static int maxNum = 1;
    private final Activity activity;
    private ImageEngine engine;
    private int max = 1;
    private int mode = 2;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** There is one look here. */
    public PictureSelector themeStyle(int themeStyleId) {
        // The theme id is ignored in this stub, while the library styles its picker screens with
        // it.
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /** 1: one image, 2: several (up to maxSelectNum). */
    public PictureSelector selectionMode(int mode) {
        this.mode = mode;
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        this.max = max;
        return this;
    }

    /** Asks the system for images; the answer comes to the activity's onActivityResult. */
    public void forResult(int requestCode) {
        maxNum = mode == 2 ? max : 1;
        // The system's content picker opens instead of the library's own picker screen, so the
        // user sees no limit; extra images are dropped later in obtainMultipleResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (maxNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Shows list[position] full screen through the image engine; a tap closes it. */
    public void openExternalPreview(int position, List<LocalMedia> list) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        engine.loadImage(activity, list.get(position).getPath(), imageView);
        dialog.show();
    }

    /** The picked images (at most maxSelectNum) as files; content Uris are copied to the cache dir. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> list = new ArrayList<>();
        for (Uri uri : uris) {
            if (list.size() == maxNum) {
                break;
            }
            try {
                String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(uri);
                LocalMedia media = new LocalMedia(path, 0, 0, "image/*");
                media.setCompressPath(path);
                list.add(media);
            } catch (IOException | RuntimeException e) {
                // An image that can't be read is left out.
            }
        }
        return list;
    }

    private static String copy(Uri uri) throws IOException {
        ContentResolver resolver = appContext.getContentResolver();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(appContext.getCacheDir(), "pick_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = resolver.openInputStream(uri); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(Okio.source(in));
        }
        return file.getPath();
    }
}
