/*
 * Stand-in for the app's own server, which cannot be had here. It answers the calls the app makes
 * (URLs ending in /v/14/gps/<name>; it routes by the last path segment only), with the reply keys
 * the client reads. It is seeded from a JSON data file and keeps all state in memory: changes are
 * never written back to the file. Plain Java 17 (com.sun.net.httpserver) and Gson, nothing else.
 *
 * Every call is a POST with form params (application/x-www-form-urlencoded), except addgeofence
 * and updategeofence, which are multipart/form-data with text parts and one file part "image".
 * Every reply is a JSON object with "success" ("1" or "0"), "message" and "fucntion" (spelled as
 * the client reads it) = the endpoint name. Stored geofence images are served by GET
 * /images/<id>.png.
 *
 * Standalone: java -cp gson-2.11.0.jar:classes stubserver.StubServer [port] [data file]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    /** Notifications per page of the "notification" call; pages count from 0, as the client does. */
    static final int PAGE_SIZE = 10;

    /** The keys of checkserialno's "data" object, in the order they are sent. */
    static final String[] DATA_KEYS = {"vin", "lat", "lng", "make", "model", "year", "lastmovement",
            "LowVoltage", "Speed", "Movement", "MinMileage", "MaxMileage", "LowVoltageOn", "MileageOn",
            "SpeedOn", "MovementOn", "currentmileage", "currentstatus", "volts", "speed"};

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private static final class Notification {
        final String addedDate, message, type, geofenceId;

        Notification(String addedDate, String message, String type, String geofenceId) {
            this.addedDate = addedDate;
            this.message = message;
            this.type = type;
            this.geofenceId = geofenceId;
        }
    }

    private static final class Vehicle {
        String phone = "";
        final Map<String, String> data = new LinkedHashMap<>();
        final List<Notification> notifications = new ArrayList<>(); // newest first
        final Map<String, Map<String, String>> geofences = new LinkedHashMap<>(); // by GeofenctID
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Vehicle> vehicles = new LinkedHashMap<>(); // by serial
    private final Map<String, byte[]> images = new HashMap<>(); // by GeofenctID
    private int nextGeofenceId = 1;

    private StubServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seeded from dataFile. */
    public static StubServer start(int port, Path dataFile) {
        try {
            JsonObject seed = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer stub = new StubServer(http, pool);
            stub.load(seed);
            http.createContext("/", stub::handle);
            http.setExecutor(pool);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8077;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer stub = start(port, data);
        System.out.println("stub server on " + stub.baseUrl());
        CountDownLatch forever = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        forever.await();
    }

    // ---------------------------------------------------------------- seed data

    private synchronized void load(JsonObject seed) {
        for (JsonElement el : seed.getAsJsonArray("vehicles")) {
            JsonObject v = el.getAsJsonObject();
            Vehicle vehicle = new Vehicle();
            vehicle.phone = str(v, "StolenCarPhone");
            JsonObject data = v.has("data") ? v.getAsJsonObject("data") : new JsonObject();
            for (String key : DATA_KEYS) vehicle.data.put(key, str(data, key));
            if (v.has("notifications")) {
                for (JsonElement n : v.getAsJsonArray("notifications")) {
                    JsonObject o = n.getAsJsonObject();
                    vehicle.notifications.add(new Notification(str(o, "AddedDate"), str(o, "Message"),
                            str(o, "noti_type"), str(o, "GeofenctID")));
                }
            }
            vehicle.notifications.sort(Comparator.comparing((Notification n) -> n.addedDate).reversed());
            if (v.has("geofences")) {
                for (JsonElement g : v.getAsJsonArray("geofences")) {
                    JsonObject o = g.getAsJsonObject();
                    String id = str(o, "GeofenctID");
                    Map<String, String> fence = new LinkedHashMap<>();
                    fence.put("GeofenctID", id);
                    fence.put("GeoTitle", str(o, "GeoTitle"));
                    fence.put("Address", str(o, "Address"));
                    fence.put("Tag", str(o, "Tag"));
                    fence.put("lat", str(o, "lat"));
                    fence.put("lng", str(o, "lng"));
                    fence.put("Radious", str(o, "Radious"));
                    fence.put("GeofenceType", str(o, "GeofenceType"));
                    fence.put("NotificationOn", str(o, "NotificationOn"));
                    vehicle.geofences.put(id, fence);
                    images.put(id, placeholderPng(id));
                    try {
                        nextGeofenceId = Math.max(nextGeofenceId, Integer.parseInt(id) + 1);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            vehicles.put(str(v, "serial"), vehicle);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                parseMultipart(body, boundary(type), params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject reply;
            int status = 200;
            synchronized (this) {
                reply = dispatch(name, params, files);
            }
            if (reply == null) {
                status = 404;
                reply = fail("Unknown endpoint: " + name);
            }
            reply.addProperty("fucntion", name);
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject reply = fail("Server error: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveImage(HttpExchange ex, String file) throws IOException {
        byte[] png = null;
        if (file.endsWith(".png")) {
            synchronized (this) {
                png = images.get(file.substring(0, file.length() - 4));
            }
        }
        if (png == null) {
            JsonObject reply = fail("No such image");
            reply.addProperty("fucntion", "images");
            send(ex, 404, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", png);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=(\"([^\"]*)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!m.find()) throw new IllegalArgumentException("multipart without boundary");
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static final Pattern DISPOSITION_NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** Splits a multipart/form-data body into text params and file parts (by part name). */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) return;
        pos += delimiter.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headersStart = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headersStart < 0) return;
            headersStart += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) return;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = indexOf(body, nextDelimiter, contentStart);
            if (contentEnd < 0) return;
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            String name = null;
            boolean isFile = false;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    Matcher m = DISPOSITION_NAME.matcher(line);
                    if (m.find()) name = m.group(1);
                    isFile = DISPOSITION_FILE.matcher(line).find();
                }
            }
            if (name != null) {
                if (isFile) files.put(name, content);
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = contentEnd + nextDelimiter.length;
        }
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- endpoints (under the lock)

    /** Returns the reply for endpoint name, or null when there is no such endpoint. */
    private JsonObject dispatch(String name, Map<String, String> p, Map<String, byte[]> files) {
        switch (name) {
            case "checkserialno": case "logout": case "addlowvoltage": case "addmileage": case "addspeed":
            case "addmovement": case "notification": case "geofence": case "addgeofence":
            case "updategeofence": case "deletegeofence":
                break;
            default:
                return null;
        }
        String serial = p.getOrDefault("serial", "").trim();
        Vehicle v = vehicles.get(serial);
        if (v == null) {
            return fail(serial.isEmpty() ? "Serial number is required" : "Invalid serial number");
        }
        switch (name) {
            case "checkserialno": return p.getOrDefault("timezone", "").isEmpty() ? fail("Time zone is required") : checkSerial(v);
            case "logout": return ok("Logged out successfully");
            case "addlowvoltage": return setAlert(v, p, "Low voltage alert saved", "LowVoltageOn", "LowVoltage");
            case "addmileage": return addMileage(v, p);
            case "addspeed": return setAlert(v, p, "Speed alert saved", "SpeedOn", "Speed");
            case "addmovement": return setAlert(v, p, "Movement alert saved", "MovementOn", "Movement");
            case "notification": return notifications(v, p);
            case "geofence": return withGeofences(ok("Geofence list"), v);
            case "addgeofence": return saveGeofence(v, p, files, false);
            case "updategeofence": return saveGeofence(v, p, files, true);
            default: return deleteGeofence(v, p);
        }
    }

    private JsonObject checkSerial(Vehicle v) {
        JsonObject reply = ok("Serial number verified");
        reply.addProperty("StolenCarPhone", v.phone);
        reply.addProperty("total", String.valueOf(v.notifications.size()));
        JsonObject data = new JsonObject();
        v.data.forEach(data::addProperty);
        reply.add("data", data);
        return reply;
    }

    /** Stores the numeric values under their own names and IsOn under onKey. */
    private JsonObject setAlert(Vehicle v, Map<String, String> p, String message, String onKey, String... keys) {
        for (String key : keys) {
            String value = p.getOrDefault(key, "").trim();
            if (value.isEmpty()) return fail(key + " is required");
            if (!isNumber(value)) return fail(key + " must be a number");
        }
        String on = p.getOrDefault("IsOn", "0").trim();
        if (!on.equals("0") && !on.equals("1")) return fail("IsOn must be 0 or 1");
        for (String key : keys) v.data.put(key, p.get(key).trim());
        v.data.put(onKey, on);
        return ok(message);
    }

    private JsonObject addMileage(Vehicle v, Map<String, String> p) {
        String min = p.getOrDefault("MinMileage", "").trim();
        String max = p.getOrDefault("MaxMileage", "").trim();
        if (isNumber(min) && isNumber(max) && Double.parseDouble(max) <= Double.parseDouble(min)) {
            return fail("Max mileage should be greater");
        }
        return setAlert(v, p, "Mileage alert saved", "MileageOn", "MinMileage", "MaxMileage");
    }

    private JsonObject notifications(Vehicle v, Map<String, String> p) {
        int page;
        try {
            page = Integer.parseInt(p.getOrDefault("page", "0").trim());
        } catch (NumberFormatException e) {
            return fail("page must be a number");
        }
        JsonObject byDay = new JsonObject();
        int from = page < 0 ? v.notifications.size() : (int) Math.min((long) page * PAGE_SIZE, v.notifications.size());
        int to = Math.min(from + PAGE_SIZE, v.notifications.size());
        for (Notification n : v.notifications.subList(from, to)) {
            String day = dayOf(n.addedDate);
            if (!byDay.has(day)) byDay.add(day, new JsonArray());
            JsonObject item = new JsonObject();
            item.addProperty("AddedDate", n.addedDate);
            item.addProperty("Message", n.message);
            item.addProperty("noti_type", n.type);
            byDay.getAsJsonArray(day).add(item);
        }
        JsonObject reply = ok(from < to ? "Notifications" : "No more notifications");
        reply.addProperty("page", String.valueOf(page));
        reply.addProperty("total", String.valueOf(v.notifications.size()));
        reply.add("notifications", byDay);
        return reply;
    }

    /** "2024-05-14 09:30:00" -> "14 May 2024"; anything unparsable keeps its date part. */
    private static String dayOf(String addedDate) {
        String date = addedDate.split(" ")[0];
        try {
            return LocalDate.parse(date).format(DAY);
        } catch (RuntimeException e) {
            return date;
        }
    }

    private JsonObject saveGeofence(Vehicle v, Map<String, String> p, Map<String, byte[]> files, boolean update) {
        String id;
        Map<String, String> fence;
        if (update) {
            id = p.getOrDefault("GeofenctID", "").trim();
            if (id.isEmpty()) return fail("GeofenctID is required");
            fence = v.geofences.get(id);
            if (fence == null) return fail("Geofence not found");
        } else {
            id = null;
            fence = new LinkedHashMap<>();
        }
        String[][] fields = {{"Name", "GeoTitle"}, {"Address", "Address"}, {"Tag", "Tag"}, {"lat", "lat"},
                {"lng", "lng"}, {"Radiou", "Radious"}, {"GeofenceType", "GeofenceType"},
                {"NotificationOn", "NotificationOn"}};
        for (String required : new String[]{"Name", "lat", "lng", "Radiou"}) {
            String value = p.getOrDefault(required, "").trim();
            if (value.isEmpty() && (!update || p.containsKey(required))) return fail(required + " is required");
        }
        for (String number : new String[]{"lat", "lng", "Radiou"}) {
            if (p.containsKey(number) && !isNumber(p.get(number).trim())) return fail(number + " must be a number");
        }
        if (!update) {
            id = String.valueOf(nextGeofenceId++);
            fence.put("GeofenctID", id);
            for (String[] f : fields) fence.put(f[1], "");
            fence.put("GeofenceType", "3");
            fence.put("NotificationOn", "0");
        }
        for (String[] f : fields) {
            if (p.containsKey(f[0])) fence.put(f[1], p.get(f[0]).trim());
        }
        v.geofences.put(id, fence);
        byte[] image = files.get("image");
        if (image != null && image.length > 0) images.put(id, image);
        else if (!images.containsKey(id)) images.put(id, placeholderPng(id));
        return withGeofences(ok(update ? "Geofence updated" : "Geofence added"), v);
    }

    private JsonObject deleteGeofence(Vehicle v, Map<String, String> p) {
        String id = p.getOrDefault("GeofenctID", "").trim();
        if (id.isEmpty()) return fail("GeofenctID is required");
        if (v.geofences.remove(id) == null) return withGeofences(fail("Geofence not found"), v);
        images.remove(id);
        return withGeofences(ok("Geofence deleted"), v);
    }

    /** Adds the vehicle's geofence list, as every geofence reply carries it. */
    private JsonObject withGeofences(JsonObject reply, Vehicle v) {
        JsonArray list = new JsonArray();
        for (Map<String, String> fence : v.geofences.values()) {
            JsonObject item = new JsonObject();
            fence.forEach(item::addProperty);
            item.addProperty("MapImage", baseUrl() + "/images/" + fence.get("GeofenctID") + ".png");
            long count = v.notifications.stream().filter(n -> n.geofenceId.equals(fence.get("GeofenctID"))).count();
            item.addProperty("totalnotification", String.valueOf(count));
            list.add(item);
        }
        reply.add("geofencelists", list);
        return reply;
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return !s.isEmpty();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "1");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "0");
        o.addProperty("message", message);
        return o;
    }

    // ---------------------------------------------------------------- placeholder map images

    /** A small PNG for seeded geofences (and ones saved without an image): a ring on a pale map. */
    static byte[] placeholderPng(String seed) {
        int w = 240, h = 160;
        int hue = Math.abs(seed.hashCode());
        int[] ring = {200 + hue % 56, 80 + (hue / 7) % 100, 20 + (hue / 13) % 60};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                double d = Math.hypot(x - w / 2.0, y - h / 2.0);
                int[] c;
                if (d < 4) c = ring;
                else if (Math.abs(d - 55) < 2) c = ring;
                else if (x % 40 == 0 || y % 40 == 0) c = new int[]{255, 255, 255};
                else c = new int[]{229, 227, 223};
                raw.write(c[0]);
                raw.write(c[1]);
                raw.write(c[2]);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.writeBytes(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
