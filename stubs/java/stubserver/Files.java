// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/*.java): the files it serves under /files/.
//   /files/app.apk            the "new version" the update check points to (a small zip, not a real APK)
//   /files/help/<id>-<n>.png  help article pictures, drawn at request time (colour from help.json)
//   /files/<name>             files received by file/upload, kept in memory
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Files {

    static final String APK = "app.apk";

    static final class Served {
        final String contentType;
        final byte[] bytes;

        Served(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Store store;

    Files(Store store) {
        this.store = store;
    }

    /** URL of a picture of a help article, as the detail endpoint answers it. */
    static String helpPictureUrl(String base, int articleId, int index) {
        return base + "files/help/" + articleId + "-" + index + ".png";
    }

    /** The file for a name under /files/, or null. Called with the store's lock held. */
    Served find(String name) {
        if (name.equals(APK)) {
            return new Served("application/vnd.android.package-archive", apk());
        }
        if (name.startsWith("help/") && name.endsWith(".png")) {
            String[] ids = name.substring("help/".length(), name.length() - ".png".length()).split("-");
            if (ids.length != 2) {
                return null;
            }
            try {
                int articleId = Integer.parseInt(ids[0]);
                int index = Integer.parseInt(ids[1]);
                for (Store.HelpArticle a : store.help) {
                    if (a.id == articleId && a.pictures != null && index >= 1 && index <= a.pictures.size()) {
                        return new Served("image/png", picture(a.pictures.get(index - 1), index, a.pictures.size()));
                    }
                }
            } catch (NumberFormatException e) {
                return null;
            }
            return null;
        }
        Store.StoredFile f = store.uploads.get(name);
        if (f == null) {
            return null;
        }
        String type = f.contentType;
        if (type == null || type.isEmpty()) {
            type = guessType(name);
        }
        return new Served(type, f.bytes);
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    /**
     * A 360x640 picture: the colour as ground, a white card in the middle, and one dot per picture
     * of the article above it, the current one filled.
     */
    static byte[] picture(String hex, int index, int count) {
        int ground;
        try {
            ground = Integer.parseInt(hex, 16) & 0xffffff;
        } catch (RuntimeException e) {
            ground = 0x4a90e2;
        }
        int w = 360;
        int h = 640;
        int[] img = new int[w * h];
        int light = mix(ground, 0xffffff, 0.55);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = ground;
                boolean inCard = x >= 40 && x < w - 40 && y >= 140 && y < h - 80;
                if (inCard) {
                    c = 0xffffff;
                    boolean line = x >= 70 && x < w - 70 && (y - 180) % 60 < 16 && y >= 180 && y < h - 120;
                    if (line) {
                        c = light;
                    }
                }
                img[y * w + x] = c;
            }
        }
        int r = 10;
        int gap = 34;
        int x0 = w / 2 - (count - 1) * gap / 2;
        for (int i = 1; i <= count; i++) {
            int cx = x0 + (i - 1) * gap;
            int cy = 80;
            for (int y = cy - r; y <= cy + r; y++) {
                for (int x = cx - r; x <= cx + r; x++) {
                    int d2 = (x - cx) * (x - cx) + (y - cy) * (y - cy);
                    boolean ring = d2 <= r * r && d2 >= (r - 3) * (r - 3);
                    if (i == index ? d2 <= r * r : ring) {
                        img[y * w + x] = 0xffffff;
                    }
                }
            }
        }
        return png(img, w, h);
    }

    /** Encodes 0xRRGGBB pixels as a PNG (8-bit RGB, no filter). */
    static byte[] png(int[] pixels, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int y = 0; y < h; y++) {
                    row[0] = 0;
                    for (int x = 0; x < w; x++) {
                        int c = pixels[y * w + x];
                        row[1 + 3 * x] = (byte) (c >> 16);
                        row[2 + 3 * x] = (byte) (c >> 8);
                        row[3 + 3 * x] = (byte) c;
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(header);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private static int mix(int a, int b, double t) {
        int r = (int) (((a >> 16) & 0xff) * (1 - t) + ((b >> 16) & 0xff) * t);
        int g = (int) (((a >> 8) & 0xff) * (1 - t) + ((b >> 8) & 0xff) * t);
        int bl = (int) ((a & 0xff) * (1 - t) + (b & 0xff) * t);
        return (r << 16) | (g << 8) | bl;
    }

    /** A small zip (an APK is a zip) naming the version, the same bytes for the same version; not installable. */
    private static byte[] apk() {
        String version = UserApi.serverVersion();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry readme = new ZipEntry("README.txt");
            readme.setTime(0);
            zip.putNextEntry(readme);
            zip.write(("qy smart home stand-in package V" + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            ZipEntry padding = new ZipEntry("assets/padding.bin");
            padding.setTime(0);
            zip.putNextEntry(padding);
            byte[] pad = new byte[64 * 1024];
            new java.util.Random(1).nextBytes(pad);
            zip.write(pad);
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
