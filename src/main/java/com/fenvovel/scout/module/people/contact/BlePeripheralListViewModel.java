/*
 * Holds the state behind a list of nearby BLE devices and the connection attempts started from it.
 * After injection, the constructor takes the BLE connection from bleManager. DeviceListener turns
 * each batch of found devices into DeviceItems paired with a contact lookup and publishes them
 * through uiState.devicesData. observeQueries links items arriving on queryHolder.debouncedQueries
 * to createDeviceSource, where each item yields a BleConnectSource whose status codes are
 * forwarded to uiState.queryRelay. The subscriptions live in a CompositeDisposable that is
 * replaced on each observeQueries call and disposed in onCleared.
 */
package com.fenvovel.scout.module.people.contact;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;

import com.fenvovel.core.connectivity.ble.BleConnection;
import com.fenvovel.core.connectivity.ble.BleDevice;
import com.fenvovel.core.connectivity.ble.BleManager;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.custom.base.BaseViewModel;
import com.fenvovel.scout.custom.livedata.EventLiveData;
import com.fenvovel.scout.custom.model.ViewModelState;
import com.fenvovel.scout.custom.rx.SimpleObserver;
import com.fenvovel.scout.module.people.service.PeopleService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class BlePeripheralListViewModel extends BaseViewModel {
    @Inject
    PeopleService peopleStore;

    @Inject
    com.fenvovel.scout.module.people.contact.ContactManager contactLabels;

    @Inject
    BleManager bleManager;

    BleManager.DevicesListener scanListener;
    BleConnection connection;
    byte[] address;
    CompositeDisposable disposable;
    QueryHolder queryHolder;
    UiState uiState;

    public BlePeripheralListViewModel(ScoutApplication application) {
        super(application);
        // Injection must run before the next lines, because bleManager is read right after and is
        // still null until injected.
        ScoutApplication.inject(this);

        scanListener = new DeviceListener();
        connection = bleManager.controller.connection;

        queryHolder = new QueryHolder();
        uiState = new UiState();
    }

    /**
     * Disposing the previous CompositeDisposable first means a repeated call cancels the earlier
     * chain, leaving one chain forwarding statuses.
     */
    final void observeQueries() {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        queryHolder.debouncedQueries
                .a(this::createDeviceSource)
                .b(new SimpleObserver<Integer>() {
                    @Override
                    public final void onNext(Integer status) {
                        uiState.queryRelay.a(status);
                    }

                    @Override
                    public final void onSubscribe(Disposable d) {
                        // The subscription is added to whichever composite the field holds at that
                        // moment, which is the one created just above.
                        disposable.a(d);
                    }

                    @Override
                    public final void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The field is null if observeQueries was never called.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private ObservableSource<Integer> createDeviceSource(BlePeripheralList.DeviceItem query) {
        BleConnectSource source = new BleConnectSource(address, connection, query);
        // If the source signals an error, onErrorReturnItem emits 2 in its place and completes, so
        // the observer still receives a status.
        return Observable.create(source).onErrorReturnItem(2);
    }


    public static final class UiState implements ViewModelState {
        EventLiveData<Integer> queryRelay = new EventLiveData<>();

        public android.arch.lifecycle.q<List<BlePeripheralList.DeviceItem>> devicesData = new android.arch.lifecycle.q<>();
    }

    public static final class QueryHolder {
        public c.b.k.b_2<BlePeripheralList.DeviceItem> querySubject = c.b.k.b_2.c();

        /**
         * Built once, when the holder is created, from querySubject with a 1000 ms argument; items
         * given to querySubject reach observeQueries only through this stream.
         */
        Observable<BlePeripheralList.DeviceItem> debouncedQueries = querySubject.b(1000L, TimeUnit.MILLISECONDS);
    }

    final class DeviceListener implements BleManager.DevicesListener {
        @Override
        public final void onDevicesFound(List<BleDevice> bleDevices) {
            // One DeviceItem per found device, in the order the listener receives them; the
            // contact is looked up by the device's address string.
            List<BlePeripheralList.DeviceItem> devices = new ArrayList<>(bleDevices.size());
            for (BleDevice device : bleDevices) {
                String deviceAddress = device.address;
                LiveData<Contact> contact = contactLabels.findContact(deviceAddress);

                BlePeripheralList.DeviceItem item = new BlePeripheralList.DeviceItem(contact, device);
                devices.add(item);
            }
            uiState.devicesData.a(devices);
        }
    }

    /**
     * Connects to the device of the item. Emits 0 when the attempt starts,
     * then 1 on success or the reported error code on failure.
     */
    static final class BleConnectSource implements ObservableOnSubscribe<Integer> {
        byte[] address;
        BleConnection connection;
        BlePeripheralList.DeviceItem item;

        public BleConnectSource(byte[] addr, BleConnection connection, BlePeripheralList.DeviceItem item) {
            this.address = addr;
            this.connection = connection;
            this.item = item;
        }

        @Override
        public final void subscribe(final ObservableEmitter<Integer> emitter) {
            // The 0 is emitted before connect is called, so it always comes before the callback's
            // value.
            emitter.onNext(0);

            connection.connect(item.device, address, new BleConnection.ConnectCallback() {
                @Override
                public final void onSuccess() {
                    emitter.onNext(1);
                    emitter.onComplete();
                }

                @Override
                public final void onError(int reason) {
                    emitter.onNext(reason);
                    // Each callback emits one value and completes, so an item yields at most two
                    // statuses: 0, then 1 or the reason.
                    emitter.onComplete();
                }
            });
        }
    }
}
