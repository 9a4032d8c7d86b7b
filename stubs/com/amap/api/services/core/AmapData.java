// Amap SDK stand-in helper (no SDK class of this name): the place-and-line data behind Inputtips,
// PoiSearchV2 and RouteSearch. Read on every search from the file named by the system property
// "amap.data", else from the classpath resource /amap-data.json that stubs/ ships. No network.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AmapData {
    public static final String PROPERTY = "amap.data";
    private static final float WALK_SPEED = 1.2f; // metres per second
    private static final float BUS_SPEED = 8f;

    private static final class Place {
        final String name, category, district, address, adcode;
        final LatLonPoint point;

        Place(JSONObject o, String cityAdcode) throws JSONException {
            name = o.getString("name");
            category = o.optString("category");
            district = o.optString("district");
            address = o.optString("address", null);
            adcode = o.optString("adcode", cityAdcode);
            point = new LatLonPoint(o.getDouble("lat"), o.getDouble("lon"));
        }
    }

    /** A city's places (stations among them) and its lines, each an ordered list of station places. */
    private static final class City {
        final String name, province, adcode;
        final List<Place> places = new ArrayList<>();
        final Map<String, List<Place>> lines = new LinkedHashMap<>();

        City(JSONObject o) throws JSONException {
            name = o.getString("name");
            province = o.optString("province", name);
            adcode = o.optString("adcode");
            JSONArray ps = o.getJSONArray("places");
            for (int i = 0; i < ps.length(); i++) places.add(new Place(ps.getJSONObject(i), adcode));
            JSONArray ls = o.optJSONArray("lines");
            for (int i = 0; ls != null && i < ls.length(); i++) {
                JSONArray names = ls.getJSONObject(i).getJSONArray("stations");
                List<Place> stations = new ArrayList<>();
                for (int k = 0; k < names.length(); k++) stations.add(place(names.getString(k)));
                lines.put(ls.getJSONObject(i).getString("name"), stations);
            }
        }

        Place place(String name) throws JSONException {
            for (Place p : places) if (p.name.equals(name)) return p;
            throw new JSONException("station " + name + " is not a place of " + this.name);
        }

        /** A station without an address of its own is addressed by its lines, as "Line 1;Line 2". */
        String address(Place p) {
            if (p.address != null) return p.address;
            List<String> on = new ArrayList<>();
            for (Map.Entry<String, List<Place>> line : lines.entrySet()) if (line.getValue().contains(p)) on.add(line.getKey());
            return String.join(";", on);
        }
    }

    private AmapData() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The cities a search covers: all for no city, else the one named (name with or without 市, or adcode). */
    private static List<City> cities(String city) {
        String path = System.getProperty(PROPERTY);
        List<City> all = new ArrayList<>();
        try (InputStream in = path == null || path.isEmpty()
                ? Objects.requireNonNull(AmapData.class.getResourceAsStream("/amap-data.json"), "amap-data.json")
                : new FileInputStream(path)) {
            JSONArray cs = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("cities");
            for (int i = 0; i < cs.length(); i++) all.add(new City(cs.getJSONObject(i)));
        } catch (IOException | JSONException e) {
            // A missing or malformed data file throws on the caller's thread in this stub, where
            // the Amap SDK's searches report failure to their listener through an rCode other than
            // 1000.
            throw new IllegalStateException("Amap stand-in data unreadable: " + e.getMessage(), e);
        }
        if (city == null || city.isEmpty()) return all;
        for (City c : all) if (c.adcode.equals(city) || bare(c.name).equals(bare(city))) return List.of(c);
        return List.of();
    }

    private static String bare(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Places of the city whose name or address holds the keyword: exact names first, then prefixes. */
    public static List<Tip> tips(String keyword, String city) {
        List<Tip> tips = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) return tips;
        for (City c : cities(city))
            for (Place p : c.places)
                if (p.name.contains(keyword) || c.address(p).contains(keyword))
                    tips.add(new Tip(p.name, p.point, p.adcode, c.address(p)));
        tips.sort(Comparator.comparingInt(t -> t.getName().equals(keyword) ? 0
                : t.getName().startsWith(keyword) ? 1 : t.getName().contains(keyword) ? 2 : 3));
        return tips;
    }

    /** Page pageNum (from 1) of the city's places whose name or category holds the keyword, nearest first when from is given. */
    public static List<PoiItemV2> pois(String keyword, String ctgr, String city, LatLonPoint from, int pageSize, int pageNum) {
        List<PoiItemV2> items = new ArrayList<>();
        for (City c : cities(city))
            for (Place p : c.places)
                if ((p.name.contains(keyword) || p.category.contains(keyword)) && p.category.contains(ctgr))
                    items.add(new PoiItemV2(p.name, p.point, c.province, c.name, p.district, c.address(p)));
        if (from != null) items.sort(Comparator.comparingDouble(i -> metres(from, i.getLatLonPoint())));
        int start = Math.min(Math.max(pageNum - 1, 0) * pageSize, items.size());
        return items.subList(start, Math.min(start + pageSize, items.size()));
    }

    /**
     * One path per line of the city: walk to the line's station nearest the start, ride to its station
     * nearest the end, walk on. Lines whose two nearest stations are one are left out; quickest first.
     */
    public static BusRouteResult busRoute(LatLonPoint from, LatLonPoint to, String city) {
        List<BusPath> paths = new ArrayList<>();
        // Every path here rides exactly one line, while the Amap SDK's bus route search also
        // returns paths that change between lines.
        for (City c : city == null || city.isEmpty() ? List.<City>of() : cities(city))
            for (Map.Entry<String, List<Place>> line : c.lines.entrySet()) {
                List<Place> st = line.getValue();
                int i = nearest(st, from), j = nearest(st, to);
                if (i == j) continue;
                List<Place> ride = new ArrayList<>(st.subList(Math.min(i, j), Math.max(i, j) + 1));
                if (i > j) Collections.reverse(ride);
                float busDistance = 0;
                List<BusStationItem> passed = new ArrayList<>();
                for (int k = 1; k < ride.size(); k++) {
                    busDistance += metres(ride.get(k - 1).point, ride.get(k).point);
                    if (k < ride.size() - 1) passed.add(station(ride.get(k)));
                }
                Place first = ride.get(0), last = ride.get(ride.size() - 1);
                String towards = i < j ? st.get(0).name + "--" + st.get(st.size() - 1).name
                        : st.get(st.size() - 1).name + "--" + st.get(0).name;
                RouteBusLineItem bus = new RouteBusLineItem(line.getKey() + "(" + towards + ")", station(first),
                        station(last), passed, busDistance, busDistance / BUS_SPEED);
                RouteBusWalkItem toLine = walk(metres(from, first.point)), onward = walk(metres(last.point, to));
                // Fare: 3 yuan for the first 6 km on the line, 1 yuan more for each further 10 km begun.
                float cost = 3 + (float) Math.ceil(Math.max(0, busDistance - 6000) / 10000);
                paths.add(new BusPath(List.of(new BusStep(toLine, bus, null, null), new BusStep(onward, null, null, null)),
                        toLine.getDistance() + onward.getDistance(), busDistance,
                        toLine.getDuration() + (long) bus.getDuration() + onward.getDuration(), cost));
            }
        paths.sort(Comparator.comparingLong(BusPath::getDuration));
        return new BusRouteResult(paths, from, to);
    }

    private static int nearest(List<Place> stations, LatLonPoint p) {
        int best = 0;
        for (int k = 1; k < stations.size(); k++)
            if (metres(p, stations.get(k).point) < metres(p, stations.get(best).point)) best = k;
        return best;
    }

    private static BusStationItem station(Place p) {
        return new BusStationItem(p.name, p.point);
    }

    private static RouteBusWalkItem walk(float metres) {
        return new RouteBusWalkItem(metres, (long) (metres / WALK_SPEED));
    }

    /** Great-circle (haversine) distance in metres. */
    private static float metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
