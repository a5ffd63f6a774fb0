/*
 * Groups static helpers that screens call directly and that keep no state. setWindowAlpa changes
 * the window's alpha, chooseDate opens a picker on today and reports the choice both to a TextView
 * and on EventBus, showToast shows short messages, and getRealPathFromUri maps a Uri to a path,
 * passing content queries to getDataColumn.
 */
package com.evvevik.glgw.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

/**
 * Small helpers shared by the screens: window dimming behind popups, date picking, short toasts and turning a
 * picked Uri back into a file path.
 */
public class MyUtils {

    /**
     * Dims the activity window while a popup shows (true) and restores it (false).
     */
    public static void setWindowAlpa(Activity activity, boolean dim) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // An alpha of 0.5 halves the window's opacity; the change takes effect only when
        // setAttributes is called on the next line.
        lp.alpha = dim ? 0.5f : 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Lets the user pick a date, shows it as yyyy-MM-dd and posts it on EventBus after the given prefix.
     */
    public static void chooseDate(Activity activity, final TextView textView, final String key) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The month arrives zero-based, hence the +1, and %02d pads, so month index 0 and
                // day 7 print as 01 and 07.
                String date = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
                textView.setText(date);
                // The key and date are joined with no separator, so subscribers must strip the
                // known prefix to get the date back.
                EventBus.getDefault().post(key + date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the file path behind a file:// or content:// Uri (gallery, media documents,
     * downloads), or null when there is none.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // For an id such as primary:DCIM/a.jpg, the path becomes the external storage root
                // plus /DCIM/a.jpg; ids on other volumes fall through to null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Newer download ids are "raw:" followed by the file's path.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                long id;
                try {
                    // Numeric ids are looked up in the public downloads table; any other id
                    // returns null.
                    id = Long.parseLong(docId);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id);
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                // The part before the colon picks the media table and the part after it is the row
                // id, so image:42 queries the images table where _ID is 42. An unknown type leaves
                // contentUri null, which getDataColumn returns as null.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Any other content Uri is queried directly for its data column.
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Reads the DATA column of the first matching row, or returns null for a null uri or when no
     * row matches. The finally block closes the cursor on every path, including the early return,
     * and exceptions from the query propagate to the caller.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
