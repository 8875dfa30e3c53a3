/*
 * Shows live vehicle data as a car-screen list. Hardware listeners and gear-property callbacks
 * write into shared info objects, and each car-info post leads to invalidate and a rebuilt
 * template. onCreate opens the Car connection and asks once for the model and energy profile.
 * onStart adds the ongoing car-info and sensor listeners and, when carContext.isRealAaos() is
 * true, the gear callback; onStop removes the same instances, and onDestroy disconnects. All
 * hardware callbacks run on the IO dispatcher's executor, so writes go through two companion
 * helpers that lock the holder, mutate one reused object and post it, while createTemplate only
 * reads the holder's current values and shows each absent piece as the text null.
 */
package com.fenvovel.aaos.navigation.car.presentation.vehicle

import android.annotation.SuppressLint
import android.car.Car
import android.car.VehiclePropertyIds
import android.car.hardware.CarPropertyValue
import android.car.hardware.property.CarPropertyManager
import android.os.Build
import androidx.car.app.CarContext
import androidx.car.app.annotations.ExperimentalCarApi
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.hardware.common.OnCarDataAvailableListener
import androidx.car.app.hardware.info.Accelerometer
import androidx.car.app.hardware.info.CarHardwareLocation
import androidx.car.app.hardware.info.Compass
import androidx.car.app.hardware.info.EnergyLevel
import androidx.car.app.hardware.info.EnergyProfile
import androidx.car.app.hardware.info.EvStatus
import androidx.car.app.hardware.info.Gyroscope
import androidx.car.app.hardware.info.Mileage
import androidx.car.app.hardware.info.Model
import androidx.car.app.hardware.info.Speed
import androidx.car.app.hardware.info.TollCard
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import carformat.gearName
import carformat.unitName
import com.google.android.gms.internal.measurement.isRealAaos
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.createCar
import com.fenvovel.aaos.navigation.car.ext.getCarHardwareManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * The screen passes itself as the LifecycleOwner for the holder's observer and receives the
 * onCreate, onStart, onStop and onDestroy callbacks below. Lint's missing-permission check is off
 * for the whole class, so a refused permission shows up only at runtime as a SecurityException,
 * and of all the registrations only the mileage one catches it.
 */
@ExperimentalCarApi
@SuppressLint("MissingPermission")
class CarInfoScreen(
    context: CarContext,
) : ScreenComponent(context) {

    /**
     * Holds the posted car and sensor info and is also the lock object for both companion helpers,
     * so writes from any IO callback thread pass through this one monitor. The init block touches
     * it during construction, so the lazy value exists before any listener is added.
     */
    private val mVehicleInfoModel: VehicleInfoHolder by lazy {
        VehicleInfoHolder()
    }

    /**
     * Latest car info built by the listeners, kept so callbacks arriving before the main thread
     * applies a post still build on it. Guarded by mVehicleInfoModel.
     */
    private var pendingCarInfo: VehicleInfo? = null

    /**
     * Both helpers take the screen as a parameter, which lets them reach the private holder and
     * pendingCarInfo; in this class they are the only code that writes the posted info.
     */
    companion object {
        /**
         * Applies one field change to the shared VehicleInfo and posts it; every car-info listener
         * and the gear callback call this from an IO executor thread.
         */
        fun updateCarInfo(
            carInfoScreen: CarInfoScreen, update: (VehicleInfo) -> Unit
        ) {
            synchronized(carInfoScreen.mVehicleInfoModel) {
                carInfoScreen.mVehicleInfoModel.carInfo.apply {
                    // Picks the object to mutate: pendingCarInfo first, then the holder's current
                    // value, else a new VehicleInfo; the right-hand value is the holder's
                    // property. Example: an EnergyLevel callback finds both null and creates
                    // object A; a Speed callback arriving before that post reaches the main thread
                    // still sees a null holder value but finds A pending, so speed is set on A
                    // next to energyLevel instead of on a new object that would drop it.
                    val value = carInfoScreen.pendingCarInfo ?: value ?: VehicleInfo()
                    carInfoScreen.pendingCarInfo = value
                    // The update lambda runs inside the lock, so a second callback thread waits
                    // until this assignment and the post have finished.
                    update(value)
                    // After the first call the same instance is posted every time, so observers
                    // receive the mutated object itself, whose fields createTemplate reads later
                    // on the main thread.
                    postValue(value)
                }
            }
        }

        /**
         * Same pattern for sensor data, without a pending object: the instance comes from the
         * holder's current sensor value or is created new, then it is mutated and posted.
         */
        fun updateSensorInfo(
            carInfoScreen: CarInfoScreen, update: (SensorInfo) -> Unit
        ) {
            synchronized(carInfoScreen.mVehicleInfoModel) {
                carInfoScreen.mVehicleInfoModel.sensorInfo.apply {
                    // The right-hand value is the holder's property, shadowed on the left by the
                    // local of the same name.
                    val value = value ?: SensorInfo()
                    update(value)
                    postValue(value)
                }
            }
        }

    }

    /**
     * Maps each data class to the one listener instance used for it. Being lazy, the map is built
     * once, so onCreate, onStart and onStop look up the very same objects and removal matches
     * registration. Every class looked up below must be a key: a missing entry gives null, and the
     * cast to the non-null listener type then throws.
     */
    private val vehicleServiceRegister by lazy {
        mapOf(
            EnergyLevel::class.java to OnCarDataAvailableListener<EnergyLevel> {
                // In these SAM lambdas this is the enclosing CarInfoScreen and it is the received
                // data object, which replaces the whole field in the shared info.
                updateCarInfo(this) { info ->
                    info.energyLevel = it
                }
            },
            EvStatus::class.java to OnCarDataAvailableListener<EvStatus> {
                updateCarInfo(this) { info ->
                    info.evStatus = it
                }
            },
            Mileage::class.java to OnCarDataAvailableListener<Mileage> {
                updateCarInfo(this) { info ->
                    info.mileage = it
                }
            },
            Speed::class.java to OnCarDataAvailableListener<Speed> {
                updateCarInfo(this) { info ->
                    info.speed = it
                }
            },
            TollCard::class.java to OnCarDataAvailableListener<TollCard> {
                updateCarInfo(this) { info ->
                    info.tollCard = it
                }
            },
            EnergyProfile::class.java to OnCarDataAvailableListener<EnergyProfile> {
                updateCarInfo(this) { info ->
                    info.energyProfile = it
                }
            },
            Model::class.java to OnCarDataAvailableListener<Model> {
                updateCarInfo(this) { info ->
                    info.model = it
                }
            },
            Accelerometer::class.java to OnCarDataAvailableListener<Accelerometer> {
                // Sensor listeners go through updateSensorInfo, so they change sensorInfo and
                // never touch pendingCarInfo.
                updateSensorInfo(this) { info ->
                    info.accelerometer = it
                }
            },
            CarHardwareLocation::class.java to OnCarDataAvailableListener<CarHardwareLocation> {
                updateSensorInfo(this) { info ->
                    info.carHardwareLocation = it
                }
            },
            Compass::class.java to OnCarDataAvailableListener<Compass> {
                updateSensorInfo(this) { info ->
                    info.compass = it
                }
            },
            Gyroscope::class.java to OnCarDataAvailableListener<Gyroscope> {
                updateSensorInfo(this) { info ->
                    info.gyroscope = it
                }
            }
        )
    }

    /**
     * Only carInfo is observed, and each of its posts triggers invalidate and so a fresh
     * createTemplate. Sensor posts do not invalidate by themselves, so new sensor values appear on
     * the next rebuild caused by a car-info post.
     */
    init {
        mVehicleInfoModel.carInfo.observe(this) {
            invalidate()
        }
    }

    /**
     * Set in onCreate and released in onDestroy; getCarPropertyManager reads it and yields null
     * while it is unset.
     */
    private var car: Car? = null

    /**
     * Built on first use in onStart and reused in onStop, so unregisterCallback receives the
     * instance that was registered. Any Throwable during creation, Errors included, is logged and
     * leaves the value null, and then both registration and unregistration are skipped by their
     * ?.run calls.
     */
    private val carPropertyCallback by lazy {
        try {
            object : CarPropertyManager.CarPropertyEventCallback {
                /**
                 * When value is null, propertyId is null, no branch matches and the event is only
                 * logged.
                 */
                override fun onChangeEvent(value: CarPropertyValue<*>?) {
                    TnLog.debug(TAG, "onChangeEvent: $value")
                    when (value?.propertyId) {
                        VehiclePropertyIds.GEAR_SELECTION -> {
                            // this@CarInfoScreen is needed because plain this here is the callback
                            // object. A payload that is not an Int becomes null through the safe
                            // cast and overwrites the earlier gear value.
                            updateCarInfo(this@CarInfoScreen) {
                                it.gearSelection = value?.value as? Int
                            }
                        }

                        // Same handling as gear selection, writing currentGear instead.
                        VehiclePropertyIds.CURRENT_GEAR -> {
                            updateCarInfo(this@CarInfoScreen) {
                                it.currentGear = value?.value as? Int
                            }
                        }
                    }
                }

                /**
                 * Errors are only logged, and the last gear values stay in the info unchanged.
                 */
                override fun onErrorEvent(propertyId: Int, zone: Int) {
                    TnLog.warn(TAG, "onErrorEvent:$propertyId, $zone")
                }
            }
        } catch (e: Throwable) {
            TnLog.error(TAG, "create CarPropertyEventCallback fail", e)
            null
        }
    }

    /**
     * Returns null when carContext.isRealAaos() is false, when car is unset, when the manager is not a
     * CarPropertyManager, or when any Throwable is thrown.
     */
    private fun getCarPropertyManager(): CarPropertyManager? {
        return try {
            if (carContext.isRealAaos()) {
                car?.getCarManager(Car.PROPERTY_SERVICE) as? CarPropertyManager
            } else null
        } catch (e: Throwable) {
            TnLog.error(TAG, "create CarPropertyManager fail", e)
            null
        }
    }

    /**
     * Rebuilt after each invalidate; it only reads the holder's current values. The list holds two
     * heading rows, plus 8 car rows once carInfo has been posted and 4 sensor rows once sensorInfo
     * has, for at most 14 rows.
     */
    override fun createTemplate(): Template {
        return ListTemplate.Builder().run {

            // The header shows the standard back action, and the title text comes from the app's
            // string resource.
            setHeaderAction(Action.BACK)

            setTitle(carContext.getString(R.string.vehicle_title))

            setSingleList(ItemList.Builder().run {

                // Car information.
                addItem(
                    Row.Builder().apply {
                        setTitle("Car Info:")
                    }.build()
                )

                // Before the first car-info post the value is null, and this section shows only
                // its heading row. Each row below calls toString on a nullable string, so data
                // that was never received shows the literal text null.
                mVehicleInfoModel.carInfo.value?.let { carInfo ->
                    addItem(
                        Row.Builder().apply {
                            setTitle("Model")
                            // Build.FINGERPRINT comes from the device build, not from Model; the
                            // other three lines read each CarValue's value and print null when it
                            // holds none.
                            addText(
                                carInfo.model?.run {
                                    "fingerprint: ${Build.FINGERPRINT}" +
                                            "\nname: ${name.value}" +
                                            " \nyear: ${year.value}" +
                                            " \nmanufacturer: ${manufacturer.value}"
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply{
                            setTitle("EnergyProfile")
                            // A null fuelTypes or evConnectorTypes list prints null in its own
                            // place while the other part still shows; a null energyProfile makes
                            // the whole text null.
                            addText(
                                carInfo.energyProfile?.run {
                                    "fuelTypes: " + (fuelTypes.value?.let { list ->
                                        val builder = StringBuilder()
                                        // Each fuel code becomes a label followed by a semicolon
                                        // with no space. Example: [1, 10] gives Unleaded
                                        // gasoline;Electric; and an empty list gives an empty
                                        // string rather than null.
                                        for (i in list) {
                                            val word: String
                                            // Codes outside 0..12 fall to else and read the same
                                            // as code 0.
                                            when (i) {
                                                0 -> {
                                                    word = "Unknown fuel type"
                                                }
                                                1 -> {
                                                    word = "Unleaded gasoline"
                                                }
                                                2 -> {
                                                    word = "Leaded gasoline"
                                                }
                                                3 -> {
                                                    word = "#1 Grade Diesel"
                                                }
                                                4 -> {
                                                    word = "#2 Grade Diesel"
                                                }
                                                5 -> {
                                                    word = "Biodiesel"
                                                }
                                                6 -> {
                                                    word = "85% ethanol/gasoline blend"
                                                }
                                                7 -> {
                                                    word = "Liquified petroleum gas"
                                                }
                                                8 -> {
                                                    word = "Compressed natural gas"
                                                }
                                                9 -> {
                                                    word = "Liquified natural gas"
                                                }
                                                10 -> {
                                                    word = "Electric"
                                                }
                                                11 -> {
                                                    word = "Hydrogen fuel cell"
                                                }
                                                12 -> {
                                                    word = "Fuel type to use when no other types apply"
                                                }
                                                else -> word = "Unknown fuel type"
                                            }
                                            builder.append("$word;")
                                        }
                                        builder.toString()
                                    } ?: "null") + " \nevConnectorTypes: " + (
                                            evConnectorTypes.value?.let { list ->
                                                val builder = StringBuilder()
                                                // Connector labels are followed by a semicolon and a
                                                // space, unlike fuel types; for example [2] gives
                                                // IEC 62196 Type 2 connector, then a semicolon and a
                                                // space.
                                                for (i in list) {
                                                    val e: String
                                                    when (i) {
                                                        0 -> {
                                                            e = "Unknown connector type"
                                                        }

                                                        1 -> {
                                                            e = "Connector type SAE J1772"
                                                        }

                                                        2 -> {
                                                            e = "IEC 62196 Type 2 connector"
                                                        }

                                                        3 -> {
                                                            e = "CHAdeMo fast charger connector"
                                                        }

                                                        4 -> {
                                                            e = "Combined Charging System Combo 1"
                                                        }

                                                        5 -> {
                                                            e = "Combined Charging System Combo 2"
                                                        }

                                                        6 -> {
                                                            e = "Connector of Tesla Roadster"
                                                        }

                                                        7 -> {
                                                            e = "High Power Wall Charger of Tesla"
                                                        }

                                                        8 -> {
                                                            e = "Supercharger of Tesla"
                                                        }

                                                        9 -> {
                                                            e = "GBT_AC Fast Charging Standard"
                                                        }

                                                        10 -> {
                                                            e = "GBT_DC Fast Charging Standard"
                                                        }

                                                        // The when matches by equality, so listing 101
                                                        // before 11 does not change any result; any code not
                                                        // listed reads as Unknown connector type.
                                                        101 -> {
                                                            e = "Connector type to use when no other types apply"
                                                        }

                                                        11 -> {
                                                            e = "IEC_TYPE_3_AC connector"
                                                        }

                                                        else -> e = "Unknown connector type"
                                                    }
                                                    builder.append("$e; ")
                                                }
                                                builder.toString()
                                            } ?: "null")
                                }.toString()
                            )
                        }.build())

                    addItem(
                        Row.Builder().apply{
                            setTitle("EnergyLevel")
                            // When fuelVolumeDisplayUnit holds no value the let is skipped and the
                            // concatenation appends null. Example: 202 gives LITER, and 205 gives
                            // UNKNOWN.
                            addText(
                                carInfo.energyLevel?.run {
                                    "energyIsLow: ${energyIsLow.value}" +
                                            "\nbatteryPercent: ${batteryPercent.value}" +
                                            "\nfuelPercent: ${fuelPercent.value}" +
                                            "\nrangeRemaining(meters): ${rangeRemainingMeters.value}" +
                                            "\ndistanceDisplayUnit: ${distanceDisplayUnit.value?.unitName()}" +
                                            "\nfuelVolumeDisplayUnit: " +
                                            fuelVolumeDisplayUnit.value?.let {
                                                // Fuel volume units: 201..204
                                                when (it) {
                                                    201 -> "MILLILITER"
                                                    202 -> "LITER"
                                                    203 -> "US_GALLON"
                                                    204 -> "IMPERIAL_GALLON"
                                                    else -> "UNKNOWN"
                                                }
                                            } +
                                            " "
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("Speed")
                            addText(
                                carInfo.speed?.run {
                                    "rawSpeed(m/s): $rawSpeedMetersPerSecond" +
                                            "\ndisplaySpeed(m/s): $displaySpeedMetersPerSecond "
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("GearInfo")
                            // run is called on the nullable Int without ?., so the block always
                            // runs: a missing gear prints gear selection: null, and no toString is
                            // needed because the block already returns a String.
                            addText(
                                carInfo.gearSelection.run {
                                    "gear selection: ${this?.gearName()}"
                                }
                            )
                            // Second text line of the same row, built the same way from
                            // currentGear.
                            addText(
                                carInfo.currentGear.run {
                                    "current gear: ${this?.gearName()}"
                                }
                            )
                        }.build()
                    )

                    addItem(Row.Builder().apply {
                        setTitle("Odometer")
                        // A missing distanceDisplayUnit prints null after the label, and the
                        // odometer line still shows.
                        addText(
                            carInfo.mileage?.run {
                                "odometer(meters): ${odometerMeters.value}" +
                                        " \ndistanceDisplayUnit: ${distanceDisplayUnit.value?.unitName()}"
                            }.toString()
                        )
                    }.build())

                    addItem(
                        Row.Builder().apply {
                            setTitle("TollCard")
                            // The null branch makes the when yield null, which the concatenation
                            // prints as cardState: null; any code other than the four constants
                            // prints UNKNOWN.
                            addText(
                                carInfo.tollCard?.run {
                                    "cardState: " +
                                        when (cardState.value) {
                                            TollCard.TOLLCARD_STATE_UNKNOWN -> {
                                                "Toll card state is unknown"
                                            }

                                            TollCard.TOLLCARD_STATE_VALID -> {
                                                "Toll card state is valid"
                                            }

                                            TollCard.TOLLCARD_STATE_INVALID -> {
                                                "Toll card state invalid"
                                            }

                                            TollCard.TOLLCARD_STATE_NOT_INSERTED -> {
                                                "Toll card state is not inserted"
                                            }

                                            null -> {
                                                null
                                            }

                                            else -> {
                                                "UNKNOWN"
                                            }
                                        }
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("EvStatus")
                            // Each flag prints true, false or null, the last when its CarValue
                            // holds no value.
                            addText(
                                carInfo.evStatus?.run {
                                    "evChargePortOpen: ${evChargePortOpen.value}" +
                                            "\nevChargePortConnected: ${evChargePortConnected.value}"
                                }.toString()
                            )
                        }.build()
                    )
                }

                //Sensor information.
                addItem(
                    Row.Builder().apply {
                        setTitle("Car Sensors:")
                    }.build()
                )

                // Before the first sensor post this section shows only its heading row.
                mVehicleInfoModel.sensorInfo.value?.let { sensorInfo ->
                    addItem(
                        Row.Builder().apply {
                            setTitle("Compass")
                            addText(
                                sensorInfo.compass?.run {
                                    "orientations: ${orientations.value}"
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("Accelerometer")
                            addText(
                                sensorInfo.accelerometer?.run {
                                    "forces: ${forces.value}"
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("CarHardwareLocation")
                            addText(
                                sensorInfo.carHardwareLocation?.let {
                                    // The row prints null when either the location CarValue or its
                                    // value is missing; otherwise it reads the
                                    // android.location.Location fields, whose speed is in metres
                                    // per second.
                                    it.location?.value?.run {
                                        "latitudeLongitude: $latitude,$longitude" +
                                                "\nspeed: $speed" +
                                                " \nbearing: $bearing" +
                                                "\naltitude(meters): $altitude"
                                    }
                                }.toString()
                            )
                        }.build()
                    )

                    addItem(
                        Row.Builder().apply {
                            setTitle("Gyroscope")
                            addText(
                                sensorInfo.gyroscope?.run {
                                    "rotations: ${rotations.value}"
                                }.toString()
                            )
                        }.build()
                    )
                }

                build()
            })

        }.build()
    }

    /**
     * Runs once per screen instance, before onStart. The two fetch calls ask for the model and the
     * energy profile once each, and each result arrives on an IO thread through its mapped
     * listener, which posts car info and so redraws the screen.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // car takes the returned value, and the callback given to createCar may assign it again;
        // either way it is the object that getCarPropertyManager and onDestroy use.
        car = carContext.createCar { car = it }

        val carHardwareManager: CarHardwareManager =
            carContext.getCarHardwareManager()
        // Callbacks run on IO dispatcher threads rather than the main thread, which is why every
        // listener writes through the synchronized helpers.
        val callbackExecutor = Dispatchers.IO.asExecutor()

        val carInfo = carHardwareManager.carInfo
        if (carContext.isRealAaos()) {
            carInfo.fetchModel(
                callbackExecutor,
                vehicleServiceRegister[Model::class.java] as OnCarDataAvailableListener<Model>
            )
            carInfo.fetchEnergyProfile(
                callbackExecutor,
                vehicleServiceRegister[EnergyProfile::class.java] as
                        OnCarDataAvailableListener<EnergyProfile>
            )
        } else {
            carInfo.fetchModel(
                callbackExecutor,
                vehicleServiceRegister[Model::class.java] as OnCarDataAvailableListener<Model>
            )
            carInfo.fetchEnergyProfile(
                callbackExecutor,
                vehicleServiceRegister[EnergyProfile::class.java] as
                        OnCarDataAvailableListener<EnergyProfile>
            )
        }
    }

    /**
     * Pairs with onStop, which removes the same listener instances taken from the map.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        carContext.getCarHardwareManager().apply {

            val carInfo = carInfo
            // Car-info listeners added here run on IO threads, like the fetch results from
            // onCreate.
            val callbackExecutor = Dispatchers.IO.asExecutor()

            if (carContext.isRealAaos()) {
                carInfo.addEnergyLevelListener(
                    callbackExecutor,
                    vehicleServiceRegister[EnergyLevel::class.java] as
                            OnCarDataAvailableListener<EnergyLevel>
                )
                carInfo.addEvStatusListener(
                    callbackExecutor,
                    vehicleServiceRegister[EvStatus::class.java] as
                            OnCarDataAvailableListener<EvStatus>
                )
                // Only the mileage registration is guarded: a SecurityException here is logged and
                // the speed and toll listeners after it are still added, while an exception from
                // any other add call propagates out of onStart.
                try {
                    TnLog.debug(TAG, "addMileageListener")
                    carInfo.addMileageListener(
                        callbackExecutor,
                        vehicleServiceRegister[Mileage::class.java] as
                                OnCarDataAvailableListener<Mileage>
                    )
                } catch (e: SecurityException) {
                    TnLog.warn(TAG, "get Mileage SecurityException: $e")
                }

                carInfo.addSpeedListener(
                    callbackExecutor,
                    vehicleServiceRegister[Speed::class.java] as
                            OnCarDataAvailableListener<Speed>
                )

                carInfo.addTollListener(
                    callbackExecutor,
                    vehicleServiceRegister[TollCard::class.java] as
                            OnCarDataAvailableListener<TollCard>
                )

            } else {
                carInfo.addEnergyLevelListener(
                    callbackExecutor,
                    vehicleServiceRegister[EnergyLevel::class.java] as
                            OnCarDataAvailableListener<EnergyLevel>
                )
                carInfo.addEvStatusListener(
                    callbackExecutor,
                    vehicleServiceRegister[EvStatus::class.java] as
                            OnCarDataAvailableListener<EvStatus>
                )
                try {
                    TnLog.debug(TAG, "addMileageListener")
                    carInfo.addMileageListener(
                        callbackExecutor,
                        vehicleServiceRegister[Mileage::class.java] as
                                OnCarDataAvailableListener<Mileage>
                    )
                } catch (e: SecurityException) {
                    TnLog.warn(TAG, "get Mileage SecurityException: $e")
                }
                carInfo.addSpeedListener(
                    callbackExecutor,
                    vehicleServiceRegister[Speed::class.java] as
                            OnCarDataAvailableListener<Speed>
                )
                carInfo.addTollListener(
                    callbackExecutor,
                    vehicleServiceRegister[TollCard::class.java] as
                            OnCarDataAvailableListener<TollCard>
                )
            }

            val carSensors = carContext.getCarHardwareManager().carSensors
            val callbackExecutorCarSensors = Dispatchers.IO.asExecutor()

            if (carContext.isRealAaos()) {
                // Sensor data goes to updateSensorInfo and posts sensorInfo; each sensor is
                // registered with the same rate value 1 and the IO executor.
                carSensors.addAccelerometerListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Accelerometer::class.java] as
                            OnCarDataAvailableListener<Accelerometer>
                )

                carSensors.addCarHardwareLocationListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[CarHardwareLocation::class.java] as
                            OnCarDataAvailableListener<CarHardwareLocation>
                )

                carSensors.addCompassListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Compass::class.java] as
                            OnCarDataAvailableListener<Compass>
                )

                carSensors.addGyroscopeListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Gyroscope::class.java] as
                            OnCarDataAvailableListener<Gyroscope>
                )
            } else {
                carSensors.addAccelerometerListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Accelerometer::class.java] as
                            OnCarDataAvailableListener<Accelerometer>
                )
                carSensors.addCarHardwareLocationListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[CarHardwareLocation::class.java] as
                            OnCarDataAvailableListener<CarHardwareLocation>
                )
                carSensors.addCompassListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Compass::class.java] as
                            OnCarDataAvailableListener<Compass>
                )
                carSensors.addGyroscopeListener(
                    /* sensorRate= */1,
                    callbackExecutorCarSensors,
                    vehicleServiceRegister[Gyroscope::class.java] as
                            OnCarDataAvailableListener<Gyroscope>
                )
            }
        }

        // Gear properties are registered only when carContext.isRealAaos() is true and both the manager
        // and the callback exist. Any Throwable is logged and does not stop onStart.
        try {
            if (carContext.isRealAaos()) {
                getCarPropertyManager()?.run manager@{
                    carPropertyCallback?.run {
                        // The labelled receiver this@manager is the property manager and plain
                        // this is the callback; each gear property is registered on its own with a
                        // rate of 1f.
                        this@manager.registerCallback(
                            this,
                            VehiclePropertyIds.GEAR_SELECTION,
                            1f
                        )
                        this@manager.registerCallback(
                            this,
                            VehiclePropertyIds.CURRENT_GEAR,
                            1f
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            TnLog.error(TAG, "registerCarProperty error", e)
        }
    }

    /**
     * Undoes onStart in the same grouping: car-info listeners first, then sensor listeners, then
     * the gear callback, all after super.onStop.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        carContext.getCarHardwareManager().apply {

            val carInfo = this.carInfo

            if (carContext.isRealAaos()) {
                carInfo.removeEnergyLevelListener(
                    vehicleServiceRegister[EnergyLevel::class.java] as
                            OnCarDataAvailableListener<EnergyLevel>
                )

                // Only the EvStatus removal is guarded; a failure there is logged and the mileage,
                // speed and toll removals still run.
                try {
                    carInfo.removeEvStatusListener(
                        vehicleServiceRegister[EvStatus::class.java] as
                                OnCarDataAvailableListener<EvStatus>
                    )
                }  catch (e: Exception) {
                    TnLog.error(TAG, "removeEvStatusListener error", e)
                }
                carInfo.removeMileageListener(
                    vehicleServiceRegister[Mileage::class.java] as
                            OnCarDataAvailableListener<Mileage>
                )

                carInfo.removeSpeedListener(
                    vehicleServiceRegister[Speed::class.java] as
                            OnCarDataAvailableListener<Speed>
                )

                carInfo.removeTollListener(
                    vehicleServiceRegister[TollCard::class.java] as
                            OnCarDataAvailableListener<TollCard>
                )
            } else {
                carInfo.removeEnergyLevelListener(
                    vehicleServiceRegister[EnergyLevel::class.java] as
                            OnCarDataAvailableListener<EnergyLevel>
                )
                try {
                    carInfo.removeEvStatusListener(
                        vehicleServiceRegister[EvStatus::class.java] as
                                OnCarDataAvailableListener<EvStatus>
                    )
                }  catch (e: Exception) {
                    TnLog.error(TAG, "removeEvStatusListener error", e)
                }
                carInfo.removeMileageListener(
                    vehicleServiceRegister[Mileage::class.java] as
                            OnCarDataAvailableListener<Mileage>
                )

                carInfo.removeSpeedListener(
                    vehicleServiceRegister[Speed::class.java] as
                            OnCarDataAvailableListener<Speed>
                )

                carInfo.removeTollListener(
                    vehicleServiceRegister[TollCard::class.java] as
                            OnCarDataAvailableListener<TollCard>
                )
            }

            val carSensors = carContext.getCarHardwareManager().carSensors

            if (carContext.isRealAaos()) {
                // Sensor listeners are removed by instance, matching the objects added in onStart.
                carSensors.removeAccelerometerListener(
                    vehicleServiceRegister[Accelerometer::class.java] as
                            OnCarDataAvailableListener<Accelerometer>
                )

                carSensors.removeCarHardwareLocationListener(
                    vehicleServiceRegister[CarHardwareLocation::class.java] as
                            OnCarDataAvailableListener<CarHardwareLocation>
                )

                carSensors.removeCompassListener(
                    vehicleServiceRegister[Compass::class.java] as
                            OnCarDataAvailableListener<Compass>
                )

                carSensors.removeGyroscopeListener(
                    vehicleServiceRegister[Gyroscope::class.java] as
                            OnCarDataAvailableListener<Gyroscope>
                )
            } else {
                carSensors.removeAccelerometerListener(
                    vehicleServiceRegister[Accelerometer::class.java] as
                            OnCarDataAvailableListener<Accelerometer>
                )
                carSensors.removeCarHardwareLocationListener(
                    vehicleServiceRegister[CarHardwareLocation::class.java] as
                            OnCarDataAvailableListener<CarHardwareLocation>
                )
                carSensors.removeCompassListener(
                    vehicleServiceRegister[Compass::class.java] as
                            OnCarDataAvailableListener<Compass>
                )
                carSensors.removeGyroscopeListener(
                    vehicleServiceRegister[Gyroscope::class.java] as
                            OnCarDataAvailableListener<Gyroscope>
                )
            }
        }

        // Unregistration uses the same carContext.isRealAaos() condition as registration, so registered
        // callbacks are always removed.
        try {
            if (carContext.isRealAaos()) {
                getCarPropertyManager()?.run manager@{
                    carPropertyCallback?.run {
                        // unregisterCallback with only the callback removes it from every
                        // property, so one call covers both gear properties registered in onStart.
                        this@manager.unregisterCallback(
                            this
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            TnLog.error(TAG, "unRegisterCarProperty error", e)
        }
        
    }

    /**
     * Identifier string returned through the ScreenComponent override; it differs from the class
     * name.
     */
    override fun name(): String = "VehicleInfoScreen"

    /**
     * Disconnects the Car before the superclass teardown and clears the field, so any later
     * getCarPropertyManager call returns null.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        car?.disconnect()
        car = null
        super.onDestroy(owner)
    }
}
