/*
 * Helpers that read the device's audio library through MediaStore and the ContentResolver, and
 * load, scale, round and encode cover-art bitmaps. getSongs walks the query cursor, copies each
 * row through the static scratch fields into a new MediaItem, and keeps the rows that qualify in
 * the public static songs list, which each call replaces. getAlbumArt chooses between the album
 * art URI, the per-song path in loadThumbnail and getDefaultArt. Its decode runs in two passes: a
 * bounds-only pass feeds calculateSampleSize, and then the real decode runs. toRoundedBitmap uses
 * scaleBitmap to shrink large images before it masks them.
 */
package com.brarovia.player;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.mp3.MP3AudioHeader;
import org.jaudiotagger.audio.mp3.MP3File;

public class MediaUtils{

	/**
	 * Scratch values for the row getSongs is reading. Each row overwrites them, so after a call
	 * they hold the last row's values, and all callers share them.
	 */
	private static  String album;
	private static  long dateAdded;
	private static  String path;
	private static  String artist;
	private static  long duration;
	private static  String title;
	private static  long id;
	private static  String displayName;
	private static final String EMPTY_STRING = "";
	private static  int trackNumber;
	/**
	 * Points at the MediaItem of the row being read; after the loop it is the last row's item,
	 * whether or not that item was added to songs.
	 */
	public static  MediaItem currentSong;
	/**
	 * getSongs assigns a fresh list at the start of every call, so references taken earlier keep
	 * the old list.
	 */
	public static  List<MediaItem> songs ;

	/**
	 * Parsed once when the class loads; getAlbumArt and loadThumbnail append an album id to it
	 * with ContentUris.
	 */
	private static final Uri ALBUM_ART_URI = Uri.parse(Mp3Reader.xorDecode(""));
	
	 /**
     * 获取专辑封面
     *
     * @param songId 歌曲id
     * @param albumId 专辑id
     */
    public static Bitmap getAlbumArt(Context context, long songId, long albumId,
            boolean allowDefault, boolean small) throws FileNotFoundException {
    	// 首先尝试使用专辑id来寻找专辑封面
        if (albumId < 0) {
            // With no usable album id, a non-negative song id goes to loadThumbnail with albumid
            // -1, which makes it build a per-song URI instead of the album URI.
            if (songId >= 0) {
            	//直接使用songId来加载缩略图
                Bitmap bitmap = loadThumbnail(context, songId, -1);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            if (allowDefault) {
                return getDefaultArt(context, small);
            }
            return null;
        }
        ContentResolver res = context.getContentResolver();
        Uri albumUri = ContentUris.withAppendedId(ALBUM_ART_URI, albumId);
        if (albumUri != null) {
            InputStream in = null;
            try {
                in = res.openInputStream(albumUri);
                // options and sBitmapOptions are the same object throughout, so every setting
                // below builds up on one instance.
                BitmapFactory.Options sBitmapOptions = new BitmapFactory.Options();
				BitmapFactory.Options options = sBitmapOptions;
                options.inSampleSize = 1;
				options = sBitmapOptions;
				// This pass only fills outWidth and outHeight and returns no bitmap. For example,
				// a 1200x1200 cover with target 600 gets sample size 2.
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(in, null, options);
                if (small) {
					options = sBitmapOptions;
					options.inSampleSize = calculateSampleSize(options, 40);
				} else {
					options = sBitmapOptions;
					options.inSampleSize = calculateSampleSize(options, 600);
				}
                options.inJustDecodeBounds = false;
				options.inDither = false;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				in = res.openInputStream(albumUri);
				return BitmapFactory.decodeStream(in, null, options);
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ex) {
                	ex.printStackTrace();
                }
            }

			}
			return null;
    }
    /**
     *获取系统的歌曲
     */
    public static List<MediaItem> getSongs(Context activity) {
        songs = new ArrayList<>();
        Cursor cursor = activity.getContentResolver()
                .query(
                		MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                		null,
                		null,
                        null, Mp3Reader.xorDecode(""));
        // A null cursor returns the empty list created above.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                currentSong = new MediaItem();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // and nothing here catches it, so the whole call ends.
                title = cursor.getString(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                id = cursor.getLong(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                displayName = cursor.getString(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                artist = cursor.getString(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                trackNumber = cursor.getInt(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                duration = cursor.getLong(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                dateAdded = cursor.getLong(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                path = cursor.getString(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                album = cursor.getString(cursor
                        .getColumnIndexOrThrow(Mp3Reader.xorDecode("")));
                // setAuthor and setData are each called twice with different argument types, and
                // the split step below calls setTitle and setAuthor again. Which values MediaItem
                // keeps is decided by its own code.
                currentSong.setAuthor(title);
                currentSong.setTitle(displayName);
                currentSong.setArtist(artist);
                currentSong.setPosition(trackNumber);
                currentSong.setData(duration);
                currentSong.setOffset(id);
                currentSong.setAuthor(dateAdded);
                currentSong.setData(path);
                currentSong.setAlbum(album);
                // only long enough tracks are listed; a separator in the title splits it in two parts
                if (duration>800000) {
				if (title.contains(Mp3Reader.xorDecode(""))) {
					// split treats the separator as a regular expression. The first piece becomes
					// the title and the second the author; any later pieces are dropped.
					String[] newTitle = title.split(Mp3Reader.xorDecode(""));
					displayName = newTitle[0];		
					currentSong.setTitle(displayName);
					title = newTitle[1];
					currentSong.setAuthor(title);
				}else {
					currentSong.setAuthor(title);
				}
                songs.add(currentSong);
            }
                // Logs once per cursor row, including rows that were filtered out, using the title
                // as it stands after any split.
                android.util.Log.d("", Mp3Reader.xorDecode("") +title+Mp3Reader.xorDecode("") + displayName + Mp3Reader.xorDecode("") + artist + Mp3Reader.xorDecode("")
                        + trackNumber);
			}
            cursor.close();
        }
        return songs;

    }
    /**
     * 格式化播放时间
     */
    public static String formatDuration(int duration) {
        // Integer division truncates to whole seconds, e.g. 65999 gives s = 65, which is minute 1,
        // second 5.
        int s = duration / 1000;
        // Seconds below 10 take their own branch and separator, e.g. 65000 gives s % 60 = 5 here,
        // while 75000 gives 15 and takes the else branch.
        if (s % 60 < 10) {
            return s / 60 + Mp3Reader.xorDecode("")
                    + (s % 60);
        } else {
			return s / 60 + Mp3Reader.xorDecode("") + (s % 60);
		}
    }
    public static byte[] toJpegBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteStr = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStr);
        byte[] byteArr = byteStr.toByteArray();
        // The input bitmap is recycled after encoding, so callers must not use it afterwards.
        bitmap.recycle();
        return byteArr;
	}
    private static Bitmap loadThumbnail(Context context, long audioId, long albumid) {
        // At least one id must be non-negative; getAlbumArt calls this only after checking songId
        // >= 0.
        if (albumid < 0 && audioId < 0) {
            throw new IllegalArgumentException(Mp3Reader.xorDecode(""));
        }
        try {
			BitmapFactory.Options sBitmapOptions = new BitmapFactory.Options();
			FileDescriptor fd;
			BitmapFactory.Options options;
			// A negative albumid selects the per-song URI built from audioId; otherwise the album
			// id is appended to the album art URI.
			if (albumid < 0) {
				Uri uri = Uri.parse(Mp3Reader.xorDecode("") + audioId + Mp3Reader.xorDecode(""));
				ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, Mp3Reader.xorDecode(""));
				if (pfd != null) {
					fd = pfd.getFileDescriptor();
				} else {
					fd = null;
				}
			} else {
				Uri uri = ContentUris.withAppendedId(ALBUM_ART_URI, albumid);
				ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, Mp3Reader.xorDecode(""));
				if (pfd != null) {
					fd = pfd.getFileDescriptor();
				} else {
					fd = null;
				}
			}
			options = sBitmapOptions;
			options.inSampleSize = 1;
			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFileDescriptor(fd, null, options);
			options = sBitmapOptions;
			// The sample size is fixed whatever the image's size. BitmapFactory rounds it down to
			// a power of two, so each side shrinks by 64, e.g. 512x512 decodes to 8x8.
			options.inSampleSize = 100;
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			Bitmap b = BitmapFactory.decodeFileDescriptor(fd, null, options);
			if (b != null) {
				return b;
			}
        } catch (FileNotFoundException ex) {
            // The album art thumbnail does not actually exist.
            ex.printStackTrace();
            return null;
        }
        return null;
    }
    /**
     * Unlike the other members this is an instance method. Any failure gives -1, including a file
     * that AudioFileIO does not read as an MP3File, because the cast then throws inside the try.
     */
    public long getTrackLength(String filePath) {
        File file = new File(filePath);
        long length;
        try {
        	MP3AudioHeader mp3AudioHeader = (MP3AudioHeader) (((MP3File) AudioFileIO.read(file)).getAudioHeader());
            android.util.Log.d("", Mp3Reader.xorDecode("") + mp3AudioHeader.getTrackLength() );
            length = mp3AudioHeader.getTrackLength();
        } catch (Exception e) {
            e.printStackTrace();
            length = -1;
        }
        return length;
    }
	/**
	 * 加载圆角图片
	 * @param bitmap 图片资源
	 * @param pixels 圆角弧度
	 * @return
	 */
	public static Bitmap toRoundedBitmap(Bitmap bitmap, float pixels) {

		if (bitmap == null) {
			return null;
		}

		// Encoding to JPEG only measures the bitmap: size is the encoded length in KiB.
		ByteArrayOutputStream output = new ByteArrayOutputStream();

		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);

		int size = output.toByteArray().length / 1024;

		// Above 1024 KiB, both sides are divided by the square root of size/1024, so the area
		// shrinks by about that ratio. For example, 4096 KiB gives scale 2 and turns 2000x1600
		// into 1000x800.
		if (size > 1024) {
			Double scale = Math
					.sqrt((double) size / 1024);
			bitmap = scaleBitmap(bitmap, bitmap.getWidth()
					/ scale, bitmap.getHeight() / scale);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
		}

		// ARGB_4444 keeps an alpha channel so the corners can be transparent.
		Bitmap output_bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
				Bitmap.Config.ARGB_4444);

		Canvas canvas = new Canvas(output_bitmap);

		final Paint paint = new Paint();
		paint.setAntiAlias(true);

		final Rect rect = new Rect(0, 0, bitmap.getWidth(),
				bitmap.getHeight());

		final RectF rectF = new RectF(rect);

		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawRoundRect(rectF, pixels, pixels, paint);

		// SRC_IN keeps the bitmap's pixels only where the rounded rectangle was drawn, so the
		// corners outside the arc stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output_bitmap;

	}

    public static Bitmap getEmbeddedArt(String path) {

        Bitmap bitmap;
        try {
            File soundFile = new File(path);
            if (!soundFile.exists()) {
            Log.d(Mp3Reader.xorDecode(""), Mp3Reader.xorDecode(""));
                return null;
            } else {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(path);
                byte[] rawArt = mmr.getEmbeddedPicture();
                // When the file has no embedded picture, rawArt is null and rawArt.length throws;
                // the catch turns that, and any other error, into a null result.
                bitmap = BitmapFactory.decodeByteArray(rawArt, 0, rawArt.length);
            }
        } catch (Exception ignored) {
            bitmap = null;
        }
        return bitmap;
    }
	/**
	 * 计算 bitmap 的大小。计算出大概的 sampleSize
	 * @param options 要计算的 bitmap 的 options
	 * @param target 目标的大小
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int target) {
		final int w = options.outWidth;
		final int h = options.outHeight;
		// Takes the larger of the two integer side-to-target ratios, e.g. 1300x700 with target 600
		// gives max(2, 1) = 2.
		int val = Math.max(w / target, h / target);

		// Happens when both sides are below target, or, with these targets, when a failed bounds
		// decode left -1 sizes; the image then decodes at full size.
		if (val == 0) {
			return 1;
		}

		// The larger side never causes a decrement, because its quotient already equals val. Only
		// the smaller side can, and only once, so the result stays at least 1. In the example, 700
		// > 600 but 700 / 2 = 350 < 600, so val drops to 1.
		if (val > 1) {
			if (w > target && w / val < target) {
				val--;
			}

			if (h > target && h / val < target) {
				val--;
			}
		}

		return val;
	}
	/**
	 * 缩放图 片
	 */
	public static Bitmap scaleBitmap(Bitmap myBitmap, double i, double j) {

		float width = myBitmap.getWidth();
		float height = myBitmap.getHeight();

		// i and j are the target width and height, e.g. 1000x800 scaled to 500x400 gives factors
		// 0.5 and 0.5.
		float sx = (float)i/width;
		float sy = (float)j/height;

		Matrix m = new Matrix();
		m.postScale(sx, sy);

		Bitmap b = Bitmap.createBitmap(myBitmap, 0, 0,
				(int) width, (int) height, m, true);
		return b;
	}
    public static String getAlbumArtPath(Context context, long albumId) {
        String mUriAlbums =Mp3Reader.xorDecode("");
        String[] projection = new String[] {
        		Mp3Reader.xorDecode("")
        };
        // The URI joins a decoded base, a decoded separator and the decimal album id, and the
        // query asks for one column.
        Cursor cur = context.getContentResolver().query(Uri.parse(mUriAlbums + Mp3Reader.xorDecode("") + Long.toString(albumId)), projection, null, null, null);
        String albumArt = null;
        // Only the first row's first column is read; with no rows the result stays null.
        if (cur.getCount() > 0 && cur.getColumnCount() > 0) {
            cur.moveToNext();
            albumArt = cur.getString(0);
        }
        cur.close();
        return albumArt;
    }

    public static Bitmap getDefaultArt(Context context, boolean small) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;

            // Only the small variant has a default, so a large request returns null and
            // getAlbumArt can return null even when allowDefault is true.
            if (small) {
                return BitmapFactory.decodeStream(context.getResources()
                        .openRawResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(Mp3Reader.xorDecode(""),
                        Mp3Reader.xorDecode(""))), null, options);
            }
        return null;
    }

}
