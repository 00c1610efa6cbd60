/*
 * Reads province, city and district names from a raw text resource into three parallel lists and
 * answers index lookups on them for a cascading picker. loadCityData hands readCityData to a
 * reactive chain as a Callable; reading is synchronized and skipped once provinces is filled, so
 * repeat loads do no work. The lookups keep the last province and city index found, so they must
 * be called in the order province, city, district.
 */
package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.a.b_2;
import io.a.o;

/**
 * Province, city and district names for the address picker, read once from res/raw/city_data
 * (one line per city: province, city, then its districts, separated by spaces).
 */
public class AddressUtils {
    public static class Province {
        private final String name;

        Province(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }

    private final App app;
    /**
     * Parallel lists: cities[i] and districts[i] belong to provinces[i], and districts[i][j] to
     * cities[i][j].
     */
    private final List<Province> provinces = new ArrayList<>();
    private final List<List<String>> cities = new ArrayList<>();
    private final List<List<List<String>>> districts = new ArrayList<>();
    private int provinceIndex, cityIndex;

    @Inject
    public AddressUtils(App app) {
        this.app = app;
    }

    public b_2 loadCityData() {
        return o.a((Callable<Boolean>) this::readCityData)
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .c_();
    }

    private synchronized boolean readCityData() throws Exception {
        // Already loaded: repeat calls return at once and never append the file twice.
        if (!provinces.isEmpty()) return true;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                app.getResources().openRawResource(R.raw.city_data), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                // Lines with fewer than three fields, blank ones included, are skipped.
                if (parts.length < 3) continue;
                // A new province starts only when the name differs from the previous line's, so a
                // province's lines must be consecutive. Example: "A X d1 d2" then "A Y d3" give
                // one province A with cities X and Y and districts [d1, d2] and [d3].
                if (provinces.isEmpty() || !provinces.get(provinces.size() - 1).name.equals(parts[0])) {
                    provinces.add(new Province(parts[0]));
                    cities.add(new ArrayList<>());
                    districts.add(new ArrayList<>());
                }
                cities.get(cities.size() - 1).add(parts[1]);
                // A fixed-size view over the split array holding this city's districts.
                districts.get(districts.size() - 1).add(Arrays.asList(parts).subList(2, parts.length));
            }
        }
        return true;
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<List<String>> getCities() {
        return cities;
    }

    public List<List<List<String>>> getDistricts() {
        return districts;
    }

    /**
     * The three lookups go from the top: a city is looked up in the province found last, a
     * district in the city found last. An unknown name gives 0.
     */
    public int indexOfProvince(String name) {
        // Scans the whole list, so a repeated name yields its last index, and no match leaves 0.
        provinceIndex = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).name.equals(name)) provinceIndex = i;
        }
        return provinceIndex;
    }

    public int indexOfCity(String name) {
        // An unknown city gives -1 from indexOf, clamped to 0; the search uses provinceIndex from
        // the last indexOfProvince call.
        cityIndex = cities.isEmpty() ? 0 : Math.max(0, cities.get(provinceIndex).indexOf(name));
        return cityIndex;
    }

    public int indexOfDistrict(String name) {
        return districts.isEmpty() ? 0 : Math.max(0, districts.get(provinceIndex).get(cityIndex).indexOf(name));
    }
}
