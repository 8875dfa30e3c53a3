package com.fenvovel.shell;

import android.location.Location;
import android.os.SystemClock;

import androidx.car.app.hardware.CarHardwareManager;
import androidx.car.app.hardware.common.CarValue;
import androidx.car.app.hardware.common.OnCarDataAvailableListener;
import androidx.car.app.hardware.info.CarHardwareLocation;
import androidx.car.app.hardware.info.CarInfo;
import androidx.car.app.hardware.info.CarSensors;
import androidx.car.app.hardware.info.EnergyLevel;
import androidx.car.app.hardware.info.EnergyProfile;
import androidx.car.app.hardware.info.EvStatus;
import androidx.car.app.hardware.info.Model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the car's hardware, which the car host hands the car app (its CarHardwareManager): the car of the start
 * (`-Dstart=car`) and of the car tests' host. Its location sensor reports each GPS fix of the device ({@link #location})
 * to the listeners the app added, as the car's own GPS: a CarHardwareLocation whose value (a copy of the fix) has
 * STATUS_SUCCESS. Its info answers the model and energy profile fetches and the energy level and EV status listeners
 * from a description of the car ("name=Model 3,manufacturer=Tesla,year=2023,fuel=10,connectors=4/8,battery=80,range=320000,charging=true":
 * fuel types and EV connector types as the car app library's EnergyProfile codes, the battery in percent, the range
 * left in metres, whether a charger is plugged into the charge port), each value with STATUS_SUCCESS; what the
 * description leaves out, and the other data (speed, toll card, mileage, the other sensors), it has no answer for.
 */
public final class CarHardware implements CarHardwareManager {

    private final Map<String, String> car = new LinkedHashMap<>();
    private final Map<OnCarDataAvailableListener<CarHardwareLocation>, Executor> locationListeners = new LinkedHashMap<>();
    private final CarInfo info = answering(CarInfo.class);
    private final CarSensors sensors = answering(CarSensors.class);

    /** The car described by {@code description} (k=v pairs joined by commas; null or empty: no car data). */
    public CarHardware(String description) {
        if (description != null) for (String kv : description.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) car.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
        }
    }

    @Override public CarInfo getCarInfo() { return info; }

    @Override public CarSensors getCarSensors() { return sensors; }

    /** A GPS fix of the device, which the car's location sensor reports too. */
    public void location(Location fix) {
        List<Map.Entry<OnCarDataAvailableListener<CarHardwareLocation>, Executor>> to;
        synchronized (locationListeners) { to = new ArrayList<>(locationListeners.entrySet()); }
        for (Map.Entry<OnCarDataAvailableListener<CarHardwareLocation>, Executor> l : to) {
            CarHardwareLocation at = new CarHardwareLocation(new CarValue<>(new Location(fix), SystemClock.elapsedRealtime(), CarValue.STATUS_SUCCESS));
            l.getValue().execute(() -> l.getKey().onCarDataAvailable(at));
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T answering(Class<T> type) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(this, args);
            switch (m.getName()) {
                case "addCarHardwareLocationListener":
                    synchronized (locationListeners) { locationListeners.put((OnCarDataAvailableListener<CarHardwareLocation>) args[2], (Executor) args[1]); }
                    break;
                case "removeCarHardwareLocationListener":
                    synchronized (locationListeners) { locationListeners.remove(args[0]); }
                    break;
                case "fetchModel": answer(args, model()); break;
                case "fetchEnergyProfile": answer(args, energyProfile()); break;
                case "addEnergyLevelListener": answer(args, energyLevel()); break;
                case "addEvStatusListener": answer(args, evStatus()); break;
                default: break;
            }
            return null;
        }));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void answer(Object[] args, Object value) {
        if (value != null) ((Executor) args[0]).execute(() -> ((OnCarDataAvailableListener) args[1]).onCarDataAvailable(value));
    }

    private Model model() {
        if (!car.containsKey("name") && !car.containsKey("manufacturer") && !car.containsKey("year")) return null;
        Model.Builder b = new Model.Builder();
        if (car.containsKey("name")) b.setName(value(car.get("name")));
        if (car.containsKey("manufacturer")) b.setManufacturer(value(car.get("manufacturer")));
        if (car.containsKey("year")) b.setYear(value(Integer.parseInt(car.get("year"))));
        return b.build();
    }

    private EnergyProfile energyProfile() {
        if (!car.containsKey("fuel") && !car.containsKey("connectors")) return null;
        EnergyProfile.Builder b = new EnergyProfile.Builder();
        if (car.containsKey("fuel")) b.setFuelTypes(value(codes(car.get("fuel"))));
        if (car.containsKey("connectors")) b.setEvConnectorTypes(value(codes(car.get("connectors"))));
        return b.build();
    }

    private EnergyLevel energyLevel() {
        if (!car.containsKey("battery") && !car.containsKey("range")) return null;
        EnergyLevel.Builder b = new EnergyLevel.Builder();
        if (car.containsKey("battery")) b.setBatteryPercent(value(Float.parseFloat(car.get("battery"))));
        if (car.containsKey("range")) b.setRangeRemainingMeters(value(Float.parseFloat(car.get("range"))));
        return b.build();
    }

    private EvStatus evStatus() {
        if (!car.containsKey("charging")) return null;
        return new EvStatus.Builder().setEvChargePortConnected(value(Boolean.parseBoolean(car.get("charging")))).build();
    }

    private static List<Integer> codes(String joined) {
        List<Integer> codes = new ArrayList<>();
        for (String c : joined.split("/")) if (!c.trim().isEmpty()) codes.add(Integer.parseInt(c.trim()));
        return codes;
    }

    private static <T> CarValue<T> value(T v) {
        return new CarValue<>(v, SystemClock.elapsedRealtime(), CarValue.STATUS_SUCCESS);
    }
}
