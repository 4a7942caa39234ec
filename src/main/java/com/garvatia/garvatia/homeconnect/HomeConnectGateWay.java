/*
 * Connects the app to an appliance REST service, to a second service that turns cooking steps into
 * instructions, and to a local database, exposing each operation as an RxJava Observable. Reads of
 * appliances, coffee programs, coffee options and oven programs try the database first. When the
 * database has nothing, they fall back to REST calls whose responses are mapped, written back
 * through the DAOs and emitted. Most network methods check isConnected() first and otherwise emit
 * NetworkConnectionException. Countdown timers live in a static map guarded by timerLock. One
 * server-sent event stream at a time forwards appliance status changes to a listener.
 */
package com.garvatia.garvatia.homeconnect;

import android.text.TextUtils;

import com.garvatia.garvatia.BaseResponse;
import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;
import com.garvatia.garvatia.exception.CustomNetworkException;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.homeconnect.auth.entity.DataEntity;
import com.garvatia.garvatia.homeconnect.auth.entity.OAuthResponse;
import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepResponse;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.data.ProgramsListData;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceInstructionDataProvider;
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceStatusDataProvider;
import com.garvatia.garvatia.homeconnect.dataproviders.CoffeeProgramOptionModelContainer;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.db.dao.ApplianceDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramDao;
import com.garvatia.garvatia.homeconnect.db.dao.CoffeeProgramOptionDao;
import com.garvatia.garvatia.homeconnect.db.dao.OvenProgramDao;
import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;
import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;
import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;
import com.garvatia.garvatia.homeconnect.delete.entity.DeleteRequest;
import com.garvatia.garvatia.homeconnect.interactors.OnMessageReceiveListener;
import com.garvatia.garvatia.homeconnect.list.entity.ConnectorListResponse;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper;
import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.Appliance;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.AppliancePowerState;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.ApplianceStatusType;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOption;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.ConstraintType;
import com.garvatia.garvatia.homeconnect.models.Temperature;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.programavailable.entity.ProgramAvailableResponse;
import com.garvatia.garvatia.homeconnect.programoption.entity.ProgramOptionResponse;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.requests.ApplianceStatusRequest;
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenPreheatRequest;
import com.garvatia.garvatia.homeconnect.setting.update.entity.Body;
import com.garvatia.garvatia.homeconnect.requests.activestream.Data;
import com.garvatia.garvatia.homeconnect.requests.activestream.FridgeFreezerSettingRequest;
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Constraints;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.homeconnect.setting.get.entity.SettingResponse;
import com.garvatia.garvatia.homeconnect.setting.update.entity.SettingRequest;
import com.garvatia.garvatia.homeconnect.setting.user.addupdate.UserSettingResponse;
import com.garvatia.garvatia.homeconnect.status.entity.ApplianceStatusResponse;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.oksse.OkSse;
import com.garvatia.garvatia.oksse.ServerSentEvent;
import com.garvatia.garvatia.shoppingcart.entity.SuccessResponse;
import com.garvatia.garvatia.some.BuildConfig;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeConnectGateWay extends RetrofitGateway implements HomeConnectService {

    /**
     * Main REST service that most calls go through; created in the constructor together with
     * applianceApi and backupApi.
     */
    private final HomeconnectApi homeConnectApi;
    /**
     * Used only by sendCookingStep, which posts a cooking step and receives instruction data back.
     */
    private final ApplianceApi applianceApi;

    /**
     * Built from the same base URL as homeConnectApi; only getDeviceInfo uses it, for the unlink
     * call.
     */
    private HomeconnectApi backupApi;

    private final AddCustomProgramMapper addCustomProgramMapper;
    private final ApplianceInstructionDataMapper applianceInstructionDataMapper;
    private final ApplianceMapper applianceMapper;
    private final ApplianceStatusMapper applianceStatusMapper;
    private final UpdateSettingsMapper updateSettingsMapper;
    private final ProgramsListMapper programsListMapper;
    private final CheckOptionsMapper checkOptionsMapper;

    /**
     * DAOs taken from the injected database in the constructor. Most calls happen inside operators
     * or callables, so they run on the thread where the stream is subscribed or emits.
     * loadCachedAppliances, getOvenProgramName and sendOvenActiveRequest instead query on the
     * calling thread.
     */
    private final ApplianceDao applianceDao;
    private final OvenProgramDao ovenProgramDao;
    private final CoffeeProgramDao coffeeProgramDao;
    private final CoffeeProgramOptionDao coffeeProgramOptionDao;
    private final ApplianceEntityToDataMapper applianceEntityToDataMapper;
    private final CoffeeProgramDataToEntityMapper coffeeProgramDataToEntityMapper;
    private final CoffeeProgramEntityToDataMapper coffeeProgramEntityToDataMapper;
    private final CoffeeOptionModelToOptionEntityMapper coffeeOptionModelToOptionEntityMapper;
    private final OptionEntityToCheckOptionModelMapper optionEntityToCheckOptionModelMapper;
    private final SettingsMapper settingsMapper;
    private final OvenProgramEntityToDataMapper ovenProgramEntityToDataMapper;
    private final OvenProgramDataToEntityMapper ovenProgramDataToEntityMapper;
    private final RecipeDetailToCookingStepMapper recipeDetailToCookingStepMapper;
    /**
     * Filled once in the constructor: each entry of presetModes maps to its heating mode keys from
     * getHeatingModeKeys. For example, "preheat" maps to two keys that are tried in order. Lookups
     * lower-case the command first, so "Preheat" also matches.
     */
    private Map<String, List<String>> ovenHeatingModeKeys = new HashMap<>();
    /**
     * Preset oven commands; their order has no effect, because each one becomes its own entry in
     * ovenHeatingModeKeys.
     */
    private String[] presetModes = {"preheat", "pizza", "roast", "bake"};

    // Orders programs by their rank; names without a rank sort as "unknown".
    private Comparator<AddCustomProgramModel> programComparator = new Comparator<AddCustomProgramModel>() {

        @Override
        public int compare(AddCustomProgramModel o1, AddCustomProgramModel o2) {
            // Null and empty names become "", which has no rank and so falls back to the unknown
            // rank. Other names are matched in lower case, so "Bake" and "BAKE" both get rank 1.
            String name1 = TextUtils.isEmpty(o1.getName()) ? "" : o1.getName().toLowerCase(Locale.ENGLISH);
            String name2 = TextUtils.isEmpty(o2.getName()) ? "" : o2.getName().toLowerCase(Locale.ENGLISH);

            Integer rank1 = programRanks.get(name1);
            Integer rank2 = programRanks.get(name2);

            if (rank1 == null) rank1 = programRanks.get("unknown");
            if (rank2 == null) rank2 = programRanks.get("unknown");

            // Example: "Pizza" (4) against "Roasting" (3) gives 1, so Roasting sorts first. Two
            // unranked names both get 5 and return 0, and since Collections.sort is stable they
            // keep their order.
            return rank1 - rank2;
        }
    };

    /**
     * Maps a lower-case program name to its sort rank, filled in the constructor; lower ranks come
     * first. The comparator reads the "unknown" entry as its fallback, so that entry must stay in
     * the map or unboxing rank1 - rank2 would throw.
     */
    private Map<String, Integer> programRanks = new HashMap<>();

    /**
     * The single open event stream; each registerMessageListener call replaces it and disconnect
     * closes it.
     */
    private ServerSentEvent eventStream;

    /**
     * Static, so every gateway instance shares the same timers. Keys are haId + option, e.g.
     * "oven1" + "timer" gives "oven1timer". Each access goes through timerLock, and a timer's own
     * tick removes its key when the timer stops.
     */
    private static final Map<String, TimerObservable> timerObservables = new HashMap<>();
    /**
     * Guards timerObservables. The tick callback also holds it while it shuts its executor down
     * and completes the subject.
     */
    private static final Object timerLock = new Object();

    /**
     * Creates the three REST services, takes the DAOs from the database, then builds programRanks
     * and ovenHeatingModeKeys. presetModes is already set at that point because field initialisers
     * run before the constructor body.
     */
    @Inject
    public HomeConnectGateWay(RetrofitServiceFactory retrofitServiceFactory,
                              AddCustomProgramMapper addCustomProgramMapper,
                              ApplianceInstructionDataMapper applianceInstructionDataMapper,
                              ApplianceMapper applianceMapper,
                              ApplianceStatusMapper applianceStatusMapper,
                              UpdateSettingsMapper updateSettingsMapper,
                              ProgramsListMapper programsListMapper,
                              CheckOptionsMapper checkOptionsMapper,
                              HomeconnectDb homeconnectDb,
                              ApplianceEntityToDataMapper applianceEntityToDataMapper,
                              CoffeeProgramDataToEntityMapper coffeeProgramDataToEntityMapper,
                              CoffeeProgramEntityToDataMapper coffeeProgramEntityToDataMapper,
                              CoffeeOptionModelToOptionEntityMapper coffeeOptionModelToOptionEntityMapper,
                              OptionEntityToCheckOptionModelMapper optionEntityToCheckOptionModelMapper,
                              SettingsMapper settingsMapper,
                              OvenProgramEntityToDataMapper ovenProgramEntityToDataMapper,
                              OvenProgramDataToEntityMapper ovenProgramDataToEntityMapper,
                              RecipeDetailToCookingStepMapper recipeDetailToCookingStepMapper
    ) {
        homeConnectApi = retrofitServiceFactory.createService(HomeconnectApi.class, "https://api.kitchenapp.example/api/v1/");
        applianceApi = retrofitServiceFactory.createService(ApplianceApi.class, "https://appliance.kitchenapp.example:8100/api/v5/");
        backupApi = retrofitServiceFactory.createService(HomeconnectApi.class, "https://api.kitchenapp.example/api/v1/");

        HomeconnectApi homeconnectApi = retrofitServiceFactory.createService(HomeconnectApi.class, "https://simulator.home-connect.com/api/");

        this.addCustomProgramMapper = addCustomProgramMapper;
        this.applianceInstructionDataMapper = applianceInstructionDataMapper;
        this.applianceMapper = applianceMapper;
        this.applianceStatusMapper = applianceStatusMapper;
        this.updateSettingsMapper = updateSettingsMapper;
        this.programsListMapper = programsListMapper;
        this.checkOptionsMapper = checkOptionsMapper;
        this.applianceDao = homeconnectDb.getApplianceDao();
        this.ovenProgramDao = homeconnectDb.getOvenProgramDao();
        this.coffeeProgramDao = homeconnectDb.getCoffeeProgramDao();
        this.coffeeProgramOptionDao = homeconnectDb.getCoffeeProgramOptionDao();
        this.applianceEntityToDataMapper = applianceEntityToDataMapper;
        this.coffeeProgramDataToEntityMapper = coffeeProgramDataToEntityMapper;
        this.coffeeProgramEntityToDataMapper = coffeeProgramEntityToDataMapper;
        this.coffeeOptionModelToOptionEntityMapper = coffeeOptionModelToOptionEntityMapper;
        this.optionEntityToCheckOptionModelMapper = optionEntityToCheckOptionModelMapper;
        this.settingsMapper = settingsMapper;
        this.ovenProgramEntityToDataMapper = ovenProgramEntityToDataMapper;
        this.ovenProgramDataToEntityMapper = ovenProgramDataToEntityMapper;
        this.recipeDetailToCookingStepMapper = recipeDetailToCookingStepMapper;

        // Must run before any getProgramsList sort, because the comparator reads programRanks.
        initProgramRanks();
        initPresetHeatingModes();
    }

    /**
     * Downloads the connector list and replaces the cached appliances with it. It then warms the
     * program cache of each eligible appliance before emitting the appliance list.
     */
    private Observable<ApplianceData> fetchRemoteAppliances() {
        return homeConnectApi.getConnectorList()
                .map(new Function<ConnectorListResponse, ApplianceData>() {
                    @Override
                    public ApplianceData apply(ConnectorListResponse connectorListResponse) throws Exception {
                        List<ApplianceEntity> applianceEntities = applianceMapper.map(connectorListResponse);
                        // deleteAll before insertAll makes the table mirror the latest server
                        // list, so appliances the server no longer returns disappear locally.
                        applianceDao.deleteAll();
                        applianceDao.insertAll(applianceEntities);

                        return applianceEntityToDataMapper.map(applianceEntities);
                    }
                })
                .flatMap(new Function<ApplianceData, ObservableSource<ApplianceData>>() {
                    @Override
                    public ObservableSource<ApplianceData> apply(ApplianceData applianceData) throws Exception {
                        List<Observable<ProgramsListData>> observables = new ArrayList<>();
                        List<Appliance> appliances = applianceData.getAppliances();

                        if (appliances != null) {
                            for (Appliance appliance : appliances) {
                                // Appliances of unknown type and fridge-freezers are skipped, so
                                // no program request is made for them.
                                if (appliance.getType() != ApplianceType.UNKNOWN
                                        && appliance.getType() != ApplianceType.FRIDGE_FREEZER) {
                                    observables.add(getProgramsList(appliance.getHaid(), appliance.getType()));
                                }
                            }
                        }

                        // The program lists are only waited for, not used: zip emits the original
                        // appliance data once the merged fetches finish. merge stops at the first
                        // failing fetch, and onErrorReturnItem turns that failure into an empty
                        // list so the appliances are still emitted. With no eligible appliances,
                        // toList emits an empty list at once.
                        return Observable.zip(Observable.just(applianceData), Observable.merge(observables).toList().onErrorReturnItem(new ArrayList<ProgramsListData>()).toObservable(), new BiFunction<ApplianceData, List<ProgramsListData>, ApplianceData>() {
                            @Override
                            public ApplianceData apply(ApplianceData applianceData, List<ProgramsListData> programsListDatas) throws Exception {
                                return applianceData;
                            }
                        });
                    }
                });
    }

    /**
     * Builds ovenHeatingModeKeys from presetModes; getHeatingModeKeys would return an empty list
     * for any command outside that set.
     */
    private void initPresetHeatingModes() {
        for (String mode : presetModes) {
            ovenHeatingModeKeys.put(mode, getHeatingModeKeys(mode));
        }
    }

    /**
     * Verb and noun forms share a rank, e.g. "roast" and "roasting" are both 3. "multirack" has no
     * preset heating mode but still sorts at 2.
     */
    private void initProgramRanks() {
        programRanks.put("preheating", 0);
        programRanks.put("preheat", 0);
        programRanks.put("bake", 1);
        programRanks.put("baking", 1);
        programRanks.put("multirack", 2);
        programRanks.put("multiracking", 2);
        programRanks.put("roast", 3);
        programRanks.put("roasting", 3);
        programRanks.put("pizza", 4);
        programRanks.put("unknown", 5);
    }

    /**
     * Queries the database at call time on the calling thread, not on subscription. A null or
     * empty table gives an empty Observable, so callers can switchIfEmpty to the network.
     */
    private Observable<ApplianceData> loadCachedAppliances() {
        List<ApplianceEntity> applianceEntities = applianceDao.getAll();
        if (applianceEntities != null && !applianceEntities.isEmpty()) {
            return Observable.just(applianceEntityToDataMapper.map(applianceEntities));
        }

        return Observable.empty();
    }

    /**
     * Collects each setting's body data, skipping null settings, null bodies and null data. A null
     * or empty list yields an empty list, which updateSettings still sends.
     */
    private List<Data> extractSettingData(List<Setting> settings) {
        List<Data> data = new ArrayList<>();
        if (settings != null && !settings.isEmpty()) {
            for (Setting setting : settings) {
                if (setting == null) continue;
                Body body = setting.getBody();
                if (body == null || body.getData() == null) continue;
                data.add(body.getData());
            }
        }

        return data;
    }

    /**
     * One status request mapped to the status model. Errors pass through unchanged;
     * getApplianceStatus decides whether to replace them.
     */
    private Observable<ApplianceStatusData> fetchApplianceStatus(String applianceId) {
        return homeConnectApi.getApplianceStatus(applianceId).map(new Function<ApplianceStatusResponse, ApplianceStatusData>() {

            @Override
            public ApplianceStatusData apply(ApplianceStatusResponse statusResponse) throws Exception {
                return applianceStatusMapper.map(statusResponse);
            }
        });
    }

    // Home Connect heating mode keys that stand for a preset oven command.
    private List<String> getHeatingModeKeys(String command) {
        List<String> keys = new ArrayList<>();

        // Commands are matched ignoring case, and key order matters. findOvenProgram returns the
        // first key found in the database, and sendOvenActiveRequest falls back to keys.get(0).
        if ("preheat".equalsIgnoreCase(command)) {
            keys.add("Cooking.Oven.Program.HeatingMode.PreheatOvenware");
            keys.add("Cooking.Oven.Program.HeatingMode.PreHeating");
        } else if ("pizza".equalsIgnoreCase(command)) {
            keys.add("Cooking.Oven.Program.HeatingMode.PizzaSetting");
        } else if ("roast".equalsIgnoreCase(command)) {
            keys.add("Cooking.Oven.Program.HeatingMode.TopBottomHeating");
        } else if ("bake".equalsIgnoreCase(command)) {
            keys.add("Cooking.Oven.Program.HeatingMode.HotAir");
        }

        return keys;
    }

    /**
     * Returns CELSIUS for "celsius" or the CELSIUS unit string in any case. Everything else,
     * including null and unknown strings, becomes FAHRENHEIT, so an unreadable unit is treated as
     * Fahrenheit.
     */
    private Temperature.Unit parseTemperatureUnit(String unit) {
        if ("celsius".equalsIgnoreCase(unit) || Temperature.Unit.CELSIUS.getUnit().equalsIgnoreCase(unit)) {
            return Temperature.Unit.CELSIUS;
        }

        return Temperature.Unit.FAHRENHEIT;
    }

    @Override
    public Observable<Boolean> hasOption(String appliance, String option) {
        String id = appliance + option;
        TimerObservable observable;
        boolean stop = false;

        synchronized (timerLock) {
            observable = timerObservables.get(id);
        }

        if (observable != null) {
            // Pausing shuts the timer's executor down, so no further ticks reach its subject. The
            // subject is not completed here, so a subscriber from getTimeInterval gets no
            // onComplete.
            observable.setPaused(true);
            stop = true;

            synchronized (timerLock) {
                timerObservables.remove(id);
            }
        }

        return Observable.just(stop);
    }

    @Override
    public Observable<CheckOptionsModel> getCheckOptions(final String haId, final String programKey) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return loadCoffeeProgramOptions(haId, programKey).switchIfEmpty(fetchProgramOptions(haId, programKey));
    }

    /**
     * Looks up the program by key for this appliance and returns its display name, or the key
     * itself when the program is not cached. The query runs on the calling thread.
     */
    public String getOvenProgramName(String programKey, String haId) {
        OvenProgramEntity ovenProgramEntity = ovenProgramDao.findByApplianceIdAndKey(programKey, haId);
        return ovenProgramEntity != null ? ovenProgramEntity.getName() : programKey;
    }

    @Override
    public Observable<String> getConnectionState() {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.getOAuthUrl()
                .map(new Function<OAuthResponse, String>() {
                    @Override
                    public String apply(OAuthResponse oAuthResponse) throws Exception {
                        return oAuthResponse != null && oAuthResponse.getData() != null ?
                                oAuthResponse.getData() : "";
                    }
                });
    }


    @Override
    public void disconnect() {
        if (eventStream != null) {
            eventStream.close();
        }
    }

    @Override
    public Observable<String> getDeviceInfo() {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return backupApi.unlink()
                .map(new Function<MessageResponse, String>() {
                    @Override
                    public String apply(MessageResponse messageResponse) throws Exception {
                        applianceDao.deleteAll();
                        coffeeProgramDao.deleteAll();
                        coffeeProgramOptionDao.deleteAll();
                        ovenProgramDao.deleteAll();
                        return messageResponse.getMessage();
                    }
                });
    }

    @Override
    public Observable<ProgramsListData> getProgramsList(final String haId, final ApplianceType type) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return loadCachedPrograms(haId, type).switchIfEmpty(fetchAvailablePrograms(haId, type))
                .map(new Function<ProgramsListData, ProgramsListData>() {
                    @Override
                    public ProgramsListData apply(ProgramsListData programsListData) throws Exception {
                        Collections.sort(programsListData.getPrograms(), programComparator);
                        return programsListData;
                    }
                });
    }

    @Override
    public Observable<AddCustomProgramData> editCustomProgram(final String haId, final AddCustomProgramRequest addCustomProgramRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.updateSetting(haId, addCustomProgramRequest)
                .map(new Function<UserSettingResponse, AddCustomProgramData>() {
                    @Override
                    public AddCustomProgramData apply(UserSettingResponse userSettingResponse) throws Exception {
                        coffeeProgramDao.deleteAll();
                        coffeeProgramOptionDao.deleteAll();

                        return addCustomProgramMapper.map(userSettingResponse);
                    }
                });
    }

    /**
     * Reads the stored options for this appliance and program when subscribed. Returning null
     * makes the Maybe complete empty, which lets getCheckOptions switch to the server.
     */
    private Observable<CheckOptionsModel> loadCoffeeProgramOptions(final String haId,
                                                                   final String programKey) {
        return Maybe.fromCallable(new Callable<CheckOptionsModel>() {
            @Override
            public CheckOptionsModel call() throws Exception {
                CoffeeProgramOptionEntity optionEntity = coffeeProgramOptionDao.getOption(haId, programKey);
                return optionEntity != null ?
                        optionEntityToCheckOptionModelMapper.map(optionEntity) :
                        null;
            }
        }).toObservable();
    }

    @Override
    public Observable<AddCustomProgramData> addCustomProgram(final String haId, final AddCustomProgramRequest addCustomProgramRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.addSetting(haId, addCustomProgramRequest)
                .map(new Function<UserSettingResponse, AddCustomProgramData>() {
                    @Override
                    public AddCustomProgramData apply(UserSettingResponse userSettingResponse) throws Exception {
                        coffeeProgramDao.deleteAll();
                        coffeeProgramOptionDao.deleteAll();
                        return addCustomProgramMapper.map(userSettingResponse);
                    }
                });
    }

    @Override
    public Observable<String> getApplianceName(String haId) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.stopAppliance(haId).map(new Function<MessageResponse, String>() {
            @Override
            public String apply(MessageResponse messageResponse) throws Exception {
                if (messageResponse.getCode() != 0) {
                    throw new CustomNetworkException(messageResponse.getMessage());
                }

                return messageResponse.getMessage();
            }
        });
    }

    @Override
    public Observable<String> getDeviceName() {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.getOauth()
                .map(new Function<DataEntity, String>() {
                    @Override
                    public String apply(DataEntity dataEntity) throws Exception {
                        return dataEntity.getData();
                    }
                });
    }

    @Override
    public Observable<ApplianceInstructionData> sendInstructions(ApplianceInstructionData instructionData) {
        return Observable.just(instructionData)
                .zipWith(getAppliances(false), new BiFunction<ApplianceInstructionData, ApplianceData, ApplianceInstructionData>() {
                    @Override
                    public ApplianceInstructionData apply(ApplianceInstructionData instructionData, ApplianceData applianceData) throws Exception {

                        List<ApplianceInstructionModel> instructionModels = instructionData == null ? null : instructionData.getModels();

                        List<Appliance> appliances = applianceData == null ? null : applianceData.getAppliances();

                        List<ApplianceInstructionModel> filteredModels = new ArrayList<>();

                        // Null instruction data, a null model list or no appliances all yield an
                        // empty provider rather than an error.
                        if (appliances != null && instructionModels != null) {

                            for (ApplianceInstructionModel instructionModel : instructionModels) {

                                for (Appliance appliance : appliances) {
                                    // Appliances with no type or an unknown type are never
                                    // matched.
                                    if (appliance.getType() == null || (appliance.getType() == ApplianceType.UNKNOWN)) continue;

                                    // Compares the appliance type string and the model's device
                                    // name in lower case, so "Oven" matches "oven". The first
                                    // matching appliance wins because of the break after it.
                                    if (TextUtils.equals(appliance.getType().getType().toLowerCase(Locale.ENGLISH), instructionModel.getDevice().toLowerCase(Locale.ENGLISH))) {
                                        // The model is changed in place, so the objects passed in
                                        // are the ones emitted.
                                        instructionModel.setAppliance(appliance);
                                        switch (appliance.getType()) {
                                            case COFFEE_MAKER:
                                                // Looks up stored options by appliance and requested
                                                // beverage; when found, the option's value replaces
                                                // the beverage key.
                                                CoffeeProgramOptionEntity coffeeProgramOptionEntity = coffeeProgramOptionDao.findOption(appliance.getHaid(), instructionModel.getBeverage());

                                                if (coffeeProgramOptionEntity != null && coffeeProgramOptionEntity.getCheckOptions() != null) {
                                                    instructionModel.setBeverageKey(coffeeProgramOptionEntity.getValue());

                                                    for (CheckOption checkOption : coffeeProgramOptionEntity.getCheckOptions()) {
                                                        if (checkOption.getType() == ConstraintType.COFFEE_BEAN_AMOUNT) {
                                                            // Picks the first allowed value that contains the
                                                            // requested bean amount, ignoring case, so list
                                                            // order decides ties. With "Strong" requested,
                                                            // "VeryStrong" is chosen if it comes before
                                                            // "Strong".
                                                            for (String key : checkOption.getConstraints().getAllowedValues()) {
                                                                if (TextUtils.isEmpty(key)) continue;
                                                                else if (instructionModel.getBeanAmout() != null && key.toLowerCase(Locale.ENGLISH).contains(instructionModel.getBeanAmout().toLowerCase(Locale.ENGLISH))) {
                                                                    instructionModel.setBeanAmountKey(key);
                                                                    break;
                                                                }
                                                            }
                                                        } else if (checkOption.getType() == ConstraintType.COFFEE_FILL_QUANTITY) {
                                                            // Clamps the requested fill quantity into [min,
                                                            // max]; e.g. 300 with min 60 and max 250 stores 250.
                                                            // A quantity already inside the range leaves the
                                                            // fill quantity value unchanged.
                                                            if (instructionModel.getFillQuantity() < checkOption.getConstraints().getMin()) {
                                                                instructionModel.setFillQuantityValue(checkOption.getConstraints().getMin());
                                                            } else if (instructionModel.getFillQuantity() > checkOption.getConstraints().getMax()) {
                                                                instructionModel.setFillQuantityValue(checkOption.getConstraints().getMax());
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // No stored options for this appliance: fall back to the bundled program options.
                                                    try {
                                                        // The bundled table is looked up by the current
                                                        // beverage key, trimmed and lower-cased; a null key
                                                        // skips the whole fallback.
                                                        CoffeeProgramOptionModelContainer programOptionModelContainer = CoffeeProgramOptionModelContainer.getInstance();
                                                        CoffeeProgramOptionModelContainer.OptionDataInfo optionDataInfo = instructionModel.getBeverageKey() == null ? null : programOptionModelContainer.getOptionDataInfo(instructionModel.getBeverageKey().trim().toLowerCase());
                                                        if (optionDataInfo != null) {
                                                            instructionModel.setBeverageKey(optionDataInfo.getProgramName());
                                                            Map<String, String> beanAmountValues = optionDataInfo.getBeanAmountValues();
                                                            String beanAmountKey = instructionModel.getBeanAmout() != null ? instructionModel.getBeanAmout().trim().toLowerCase() : null;
                                                            // The bean amount is translated only when the
                                                            // trimmed, lower-cased request is an exact key in
                                                            // the table. Unlike the stored-option path, there is
                                                            // no substring match.
                                                            if (beanAmountValues != null && beanAmountKey != null && beanAmountValues.containsKey(beanAmountKey)) {
                                                                instructionModel.setBeanAmountKey(beanAmountValues.get(beanAmountKey));
                                                            }

                                                            Option fillQuantityOption = optionDataInfo.getFillQuantityOption();
                                                            if (fillQuantityOption != null && fillQuantityOption.getConstraints() != null) {
                                                                Constraints constraints = fillQuantityOption.getConstraints();
                                                                // Only the upper bound is applied on this path; a
                                                                // value below the minimum is left as it is.
                                                                if (instructionModel.getFillQuantityValue() > constraints.getMax()) {
                                                                    instructionModel.setFillQuantityValue(constraints.getMax());
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception ignored) {

                                                    }
                                                }

                                                break;

                                            case OVEN:

                                                // The appliance's first cached program, used only
                                                // when no program matches the instruction's key.
                                                OvenProgramEntity defaultProgram = ovenProgramDao.findFirstByApplianceId(instructionModel.getAppliance().getHaid());
                                                // These minute limits come from Constant values and
                                                // apply to every oven instruction, whatever program
                                                // is chosen.
                                                instructionModel.setMinimumMinutes(Constant.minimumOvenMinutes);
                                                instructionModel.setMaximumMinutes(Constant.defaultShelfDays);

                                                // Resolution order: program name ignoring case, then
                                                // the preset heating mode keys through
                                                // findOvenProgram, then the appliance's first
                                                // program.
                                                OvenProgramEntity selectedProgram = ovenProgramDao.findByApplianceIdAndNameIgnoreCase(instructionModel.getKey(), appliance.getHaid());
                                                if (selectedProgram == null) {
                                                    selectedProgram = findOvenProgram(instructionModel.getKey(), appliance.getHaid());
                                                }
                                                // Defaults used when no program or no options are
                                                // cached: 150 to 480, in Fahrenheit.
                                                int parsedMinTemp = 150, parsedMaxTemp = 480;
                                                String tempUnit = Temperature.Unit.FAHRENHEIT.getUnit();
                                                String category = null;

                                                OvenProgramEntity programEntity = selectedProgram != null ? selectedProgram : defaultProgram;

                                                if (programEntity != null && programEntity.getOptions() != null) {
                                                    try {
                                                        // If the lowest temperature parses but the highest
                                                        // does not, the minimum is updated while the maximum
                                                        // stays 480 and category stays null, because the
                                                        // catch skips the remaining lines.
                                                        parsedMinTemp = Integer.parseInt(programEntity.getOptions().getLowestTemperature());
                                                        parsedMaxTemp = Integer.parseInt(programEntity.getOptions().getHighestTemperature());
                                                        category = programEntity.getCategory();
                                                    } catch (Exception ignored) {
                                                    }

                                                    // Set even when parsing failed, so the unit follows
                                                    // the program's options whenever they exist; a null
                                                    // unit later reads as Fahrenheit.
                                                    tempUnit = programEntity.getOptions().getUnit();
                                                }

                                                Temperature.Unit instructionUnit = parseTemperatureUnit(instructionModel.getTemperatureUnit());
                                                Temperature.Unit programUnit = parseTemperatureUnit(tempUnit);

                                                // Converts only when the units differ. A temperature
                                                // that is not an integer, such as "hot" or "180.5",
                                                // cannot be converted and is replaced by the
                                                // program's highest temperature in the program's
                                                // unit.
                                                if (instructionUnit != programUnit) {
                                                    if (programUnit == Temperature.Unit.FAHRENHEIT
                                                            && instructionUnit == Temperature.Unit.CELSIUS) {

                                                        try {
                                                            int tempInt = Integer.parseInt(instructionModel.getTemperature());
                                                            Temperature temp = new Temperature(Temperature.Unit.CELSIUS, tempInt).toFahrenheit();
                                                            instructionModel.setTemperature(String.valueOf(temp.getValue()));
                                                            instructionModel.setTemperatureUnit(temp.getUnit().getUnit());
                                                        } catch (Exception e) {
                                                            instructionModel.setTemperature(String.valueOf(parsedMaxTemp));
                                                            instructionModel.setTemperatureUnit(tempUnit);
                                                        }

                                                    } else if (programUnit == Temperature.Unit.CELSIUS
                                                            && instructionUnit == Temperature.Unit.FAHRENHEIT) {
                                                        try {
                                                            int tempInt = Integer.parseInt(instructionModel.getTemperature());
                                                            Temperature temp = new Temperature(Temperature.Unit.FAHRENHEIT, tempInt).toCelsius();
                                                            instructionModel.setTemperature(String.valueOf(temp.getValue()));
                                                            instructionModel.setTemperatureUnit(temp.getUnit().getUnit());
                                                        } catch (Exception e) {
                                                            instructionModel.setTemperature(String.valueOf(parsedMaxTemp));
                                                            instructionModel.setTemperatureUnit(tempUnit);
                                                        }
                                                    }
                                                }

                                                // Whatever happened above, the model leaves with the
                                                // program's limits and unit. The selection key is
                                                // the program category, or null when no program was
                                                // found or its numbers did not parse.
                                                instructionModel.setMinimumTemperature(parsedMinTemp);
                                                instructionModel.setMaximumTemperature(parsedMaxTemp);
                                                instructionModel.setTemperatureUnit(programUnit.getUnit());
                                                instructionModel.setSelectionKey(category);

                                                break;

                                            case FRIDGE_FREEZER:
                                                // Fridge-freezers get both super modes and a
                                                // duration range of 30 minutes to 24 hours.
                                                instructionModel.addApplianceSetting(ApplianceSetting.SUPERMODE_FREEZER);
                                                instructionModel.addApplianceSetting(ApplianceSetting.SUPERMODE_REFRIGERATOR);
                                                instructionModel.setMinimumMinutes(30);
                                                instructionModel.setMaximumMinutes(1440);

                                                break;

                                            default:
                                                break;

                                        }

                                        // Only models that reached a matching appliance are kept,
                                        // and the break ends the appliance loop so each model is
                                        // added at most once.
                                        filteredModels.add(instructionModel);
                                        break;
                                    }
                                }
                            }
                        }

                        return new ApplianceInstructionDataProvider(filteredModels);
                    }
                });
    }

    private Observable<ProgramsListData> loadCachedPrograms(final String applianceId,
                                                            final ApplianceType type) {
        // A Maybe: a cache miss (null) completes empty, so switchIfEmpty goes to the server.
        return Maybe.fromCallable(new Callable<ProgramsListData>() {
            @Override
            public ProgramsListData call() throws Exception {
                // Only coffee makers and ovens have program tables; any other type returns null
                // and so completes empty.
                switch (type) {
                    case COFFEE_MAKER:
                        List<CoffeeProgramEntity> programEntities = coffeeProgramDao.getByApplianceId(applianceId);

                        if (programEntities != null && !programEntities.isEmpty()) {
                            ProgramsListData m = coffeeProgramEntityToDataMapper.map(programEntities);
                            for (AddCustomProgramModel entity : m.getPrograms()) {
                                // Stored check options live in a separate table and are joined by
                                // appliance and program name. Programs without stored options keep
                                // whatever options the mapper gave them.
                                CoffeeProgramOptionEntity optionEntity = coffeeProgramOptionDao.getOption(applianceId, entity.getName());
                                if (optionEntity == null) continue;
                                entity.getOptions().setCheckOptions(optionEntity.getCheckOptions());
                            }

                            return m;
                        }
                        break;

                    case OVEN:
                        List<OvenProgramEntity> ovenPrograms = ovenProgramDao.findByApplianceId(applianceId);

                        if (ovenPrograms != null && !ovenPrograms.isEmpty()) {
                            return ovenProgramEntityToDataMapper.map(ovenPrograms);
                        }

                        break;

                    default:
                        break;
                }

                return null;
            }
        }).toObservable();
    }

    /**
     * Requests the programs the appliance offers, maps them with the shared mapper, stores them in
     * the table for the appliance type and emits the list. Coffee makers and ovens emit; other
     * types complete empty after the request.
     */
    private Observable<ProgramsListData> fetchAvailablePrograms(final String applianceId,
                                                                final ApplianceType type) {
        return homeConnectApi.getAvailablePrograms(applianceId)
                .flatMap(new Function<ProgramAvailableResponse, ObservableSource<ProgramsListData>>() {
                    @Override
                    public ObservableSource<ProgramsListData> apply(ProgramAvailableResponse response) throws Exception {
                        // programsListMapper keeps this type between calls, so it must be set
                        // before map() on every path.
                        programsListMapper.setApplianceType(type);

                        switch (type) {
                            case COFFEE_MAKER:
                                // The entity mapper takes the appliance id through a setter, so it
                                // has to be set right before map().
                                coffeeProgramDataToEntityMapper.setHaId(applianceId);
                                ProgramsListData model = programsListMapper.map(response);
                                coffeeProgramDao.insertAll(coffeeProgramDataToEntityMapper.map(model));

                                // Writes one option row per program, with the appliance id as name
                                // and the program name as value; getOption later reads these back
                                // by appliance and program.
                                for (AddCustomProgramModel customProgramModel : model.getPrograms()) {
                                    CoffeeProgramOptionEntity coffeeProgramOptionEntity = new CoffeeProgramOptionEntity();
                                    coffeeProgramOptionEntity.setName(applianceId);
                                    coffeeProgramOptionEntity.setCheckOptions(customProgramModel.getOptions().getCheckOptions());
                                    coffeeProgramOptionEntity.setValue(customProgramModel.getName());
                                    coffeeProgramOptionDao.insert(coffeeProgramOptionEntity);
                                }

                                // An empty program list completes without an item, so
                                // getProgramsList emits nothing for this appliance.
                                if (model == null || model.getPrograms().isEmpty()) return Observable.empty();
                                else {
                                    // Re-reads check options from the option table and attaches
                                    // them, so the emitted models match what a later cache read
                                    // returns.
                                    for (AddCustomProgramModel entity : model.getPrograms()) {
                                        CoffeeProgramOptionEntity optionEntity = coffeeProgramOptionDao.getOption(applianceId, entity.getName());
                                        if (optionEntity == null) continue;
                                        entity.getOptions().setCheckOptions(optionEntity.getCheckOptions());
                                    }

                                    return Observable.just(model);
                                }

                            case OVEN:
                                // Ovens store only program rows; each program's options travel
                                // inside its entity, which sendInstructions later parses for
                                // temperature limits.
                                ovenProgramDataToEntityMapper.setApplianceId(applianceId);
                                ProgramsListData ovenModel = programsListMapper.map(response);
                                ovenProgramDao.insertAll(ovenProgramDataToEntityMapper.map(ovenModel));
                                return Observable.just(ovenModel);

                            default:
                                break;
                        }

                        return Observable.empty();
                    }
                });
    }

    /**
     * Maps a preset command such as "Preheat" to its heating mode keys and returns the first one
     * cached for the appliance; for "preheat", PreheatOvenware is tried before PreHeating. A null
     * key, a command that is not a preset, or no cached match returns null.
     */
    private OvenProgramEntity findOvenProgram(String key, String applianceId) {
        if (key != null) {
            List<String> programKeys = ovenHeatingModeKeys.get(key.toLowerCase());
            if (programKeys != null && !programKeys.isEmpty()) {
                for (String programKey : programKeys) {
                    OvenProgramEntity programEntity = ovenProgramDao.findByApplianceIdAndKey(programKey, applianceId);
                    if (programEntity != null) return programEntity;
                }
            }
        }

        return null;
    }

    @Override
    public Observable<ApplianceInstructionData> sendCookingStep(CookingStepRequest cookingStepRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return applianceApi.fetchApplianceInstruction(cookingStepRequest)
                .flatMap(new Function<CookingStepResponse, ObservableSource<? extends ApplianceInstructionData>>() {
                    @Override
                    public ObservableSource<? extends ApplianceInstructionData> apply(CookingStepResponse cookingStepResponse) throws Exception {
                        ApplianceInstructionData instructionData = applianceInstructionDataMapper.map(cookingStepResponse);
                        return sendInstructions(instructionData);
                    }
                });
    }

    @Override
    public Observable<TimeInterval> getTimeInterval(String haId, String option) {
        String id = haId + option;
        TimerObservable timer;

        synchronized (timerLock) {
            timer = timerObservables.get(id);
        }

        ScheduledExecutorService executor = timer != null ? timer.getExecutor() : null;

        // A timer whose executor is null has been paused or has run out, so it counts as not
        // started.
        if (executor == null) return Observable.error(new Exception("Timer not started"));

        final PublishSubject<TimeInterval> subject = PublishSubject.create();
        timer.setSubject(subject);

        // serialize lets ticks be emitted safely, and hide keeps callers from casting the result
        // back to the subject and emitting into it.
        return subject.serialize().hide();
    }

    /**
     * Requests one program's options, stores them as an option row for this appliance, and emits
     * the mapped model.
     */
    private Observable<CheckOptionsModel> fetchProgramOptions(final String applianceId, final String programKey) {
        return homeConnectApi.getProgramOptions(applianceId, programKey)
                .map(new Function<ProgramOptionResponse, CheckOptionsModel>() {
                    @Override
                    public CheckOptionsModel apply(ProgramOptionResponse response) throws Exception {
                        CheckOptionsModel model = checkOptionsMapper.map(response);

                        // Must come before map(), because the entity mapper reads the appliance id
                        // from this setter.
                        coffeeOptionModelToOptionEntityMapper.setProgramId(applianceId);

                        CoffeeProgramOptionEntity optionEntity = coffeeOptionModelToOptionEntityMapper.map(model);

                        coffeeProgramOptionDao.insert(optionEntity);

                        return model;
                    }
                });
    }

    @Override
    public Observable<ApplianceInstructionData> getInstructionsFromRecipe(RecipeDetailDataV5 recipeDetailDataV5) {
        return sendCookingStep(recipeDetailToCookingStepMapper.map(recipeDetailDataV5));
    }

    @Override
    public Observable<ApplianceData> getAppliances(boolean shouldEmitCache) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        if (shouldEmitCache) {
            // concatArray subscribes to the network only after the cache completes, keeping the
            // cache-then-server order.
            return Observable.concatArray(new ObservableSource[]{loadCachedAppliances(), fetchRemoteAppliances()});
        }

        // defer builds the network chain only when the cache turns out empty, so a cache hit sets
        // up no request.
        return loadCachedAppliances().switchIfEmpty(Observable.defer(new Callable<ObservableSource<? extends ApplianceData>>() {
            @Override
            public ObservableSource<? extends ApplianceData> call() throws Exception {
                return fetchRemoteAppliances();
            }
        }));
    }

    @Override
    public Observable<ApplianceStatusData> getApplianceStatus(final ApplianceStatusRequest request) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return request.isConnected() ?
                Observable.interval(0L, 10L, TimeUnit.SECONDS)
                        .concatMap(new Function<Long, ObservableSource<ApplianceStatusData>>() {
                            @Override
                            public ObservableSource<ApplianceStatusData> apply(Long aLong) throws Exception {
                                return fetchApplianceStatus(request.getApplianceId())
                                        .onErrorReturnItem(new ApplianceStatusDataProvider(null));
                            }
                        }) :
                fetchApplianceStatus(request.getApplianceId());
    }

    @Override
    public Observable<String> sendOvenActiveRequest(OvenActiveRequest ovenActiveRequest, final String appliance) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        // Case 1: a cached program with this name. Only its category is used, and the temperature
        // is left as requested.
        OvenProgramEntity selectedProgram = ovenProgramDao.findByApplianceIdAndNameIgnoreCase(ovenActiveRequest.getType(), appliance);
        if (selectedProgram != null) {
            ovenActiveRequest.setType(selectedProgram.getCategory());
        } else {
            // Case 2: a preset command with a cached heating mode. The temperature is capped at
            // the program's highest (e.g. 500 requested with "480.0" allowed becomes 480), and the
            // unit comes from the program. If parsing fails, the type is already set and the rest
            // is skipped.
            selectedProgram = findOvenProgram(ovenActiveRequest.getType(), appliance);
            if (selectedProgram != null) {
                ovenActiveRequest.setType(selectedProgram.getCategory());
                try {
                    int temp = (int) Double.parseDouble(selectedProgram.getOptions().getHighestTemperature());
                    if (ovenActiveRequest.getTemperature() > temp) {
                        ovenActiveRequest.setTemperature(temp);
                    }

                    ovenActiveRequest.setTemperatureUnit(selectedProgram.getOptions().getUnit());
                } catch (Exception ignored) {
                }
            } else {
                // Case 3: no cached match. A preset command still becomes its first heating mode
                // key (e.g. "bake" becomes the HotAir key); anything else is sent as given.
                List<String> keys = ovenHeatingModeKeys.get(ovenActiveRequest.getType().toLowerCase());
                if (keys != null && !keys.isEmpty()) {
                    ovenActiveRequest.setType(keys.get(0));
                }
            }
        }

        // A timed run needs both the duration and its unit. If either is missing, only
        // temperature, unit and type are sent, as a preheat.
        if (ovenActiveRequest.getDuration() != null && ovenActiveRequest.getDurationUnit() != null) {
            return homeConnectApi.activateOven(appliance, ovenActiveRequest)
                    .map(new Function<MessageResponse, String>() {
                        @Override
                        public String apply(MessageResponse messageResponse) throws Exception {
                            // A non-zero code becomes an error carrying the server message; a zero
                            // code emits that message.
                            if (messageResponse.getCode() != 0) {
                                throw new CustomNetworkException(messageResponse.getMessage());
                            }

                            return messageResponse.getMessage();
                        }
                    });
        } else {
            OvenPreheatRequest request = new OvenPreheatRequest(ovenActiveRequest.getTemperature(), ovenActiveRequest.getTemperatureUnit(), ovenActiveRequest.getType());

            return homeConnectApi.preheatOven(appliance, request)
                    .map(new Function<MessageResponse, String>() {
                        @Override
                        public String apply(MessageResponse messageResponse) throws Exception {
                            if (messageResponse.getCode() != 0) {
                                throw new CustomNetworkException(messageResponse.getMessage());
                            }

                            return messageResponse.getMessage();
                        }
                    });
        }
    }

    @Override
    public Observable<String> sendCoffeeActiveRequest(CoffeeActiveRequest coffeeActiveRequest, final String appliance) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.activateCoffeeMaker(appliance, coffeeActiveRequest)
                .map(new Function<MessageResponse, String>() {
                    @Override
                    public String apply(MessageResponse messageResponse) throws Exception {
                        if (messageResponse.getCode() != 0) {
                            throw new CustomNetworkException(messageResponse.getMessage());
                        }

                        return messageResponse.getMessage();
                    }
                });
    }

    @Override
    public Observable<UpdateSettingsData> updateFridgeFreezerSettings(final FridgeFreezerSettingRequest fridgeFreezerSettingRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.postActiveStream(fridgeFreezerSettingRequest)
                .map(new Function<List<MessageResponse>, UpdateSettingsData>() {
                    @Override
                    public UpdateSettingsData apply(List<MessageResponse> messageResponse) throws Exception {
                        return updateSettingsMapper.map(messageResponse);
                    }
                });
    }

    @Override
    public Observable<String> deleteProgram(final String applianceId, final DeleteRequest deleteRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.deleteSetting(applianceId, deleteRequest.getId())
                .map(new Function<SuccessResponse, String>() {
                    @Override
                    public String apply(SuccessResponse successResponse) throws Exception {
                        coffeeProgramDao.deleteById(deleteRequest.getId());
                        return "";
                    }
                });
    }

    @Override
    public Observable<SettingResponseData> updateSetting(String appliance, SettingRequest settingRequest) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        return homeConnectApi.getSettings(appliance)
                .map(new Function<SettingResponse, SettingResponseData>() {
                    @Override
                    public SettingResponseData apply(SettingResponse settingResponse) throws Exception {
                        return settingsMapper.map(settingResponse);
                    }
                });
    }

    @Override
    public Observable<SettingResponseData> updateSettings(final String appliance, List<Setting> settings) {
        if (!isConnected()) return Observable.error(new NetworkConnectionException());

        // Sends the collected body data of the settings; a null or empty list sends an empty list.
        return homeConnectApi.activateFridgeFreezer(appliance, extractSettingData(settings))
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse baseResponse) throws Exception {
                        // Any successful response counts as success; its contents are not read.
                        return true;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<SettingResponseData>>() {
                    @Override
                    public ObservableSource<SettingResponseData> apply(Boolean status) throws Exception {
                        // Reads the settings back after the write, so the caller receives the
                        // appliance's current settings rather than the write reply.
                        return updateSetting(appliance, null);
                    }
                });
    }

    @Override
    public Observable<Boolean> setTimeInterval(String haId, String option, TimeInterval interval) {
        String id = haId + option;
        TimerObservable timerObservable;

        synchronized (timerLock) {
            timerObservable = timerObservables.get(id);
        }

        if (timerObservable != null) {
            timerObservable.setPaused(true);
        }

        // Created unpaused, so it starts ticking one second after construction.
        TimerObservable observable = new TimerObservable(id, interval, false);

        synchronized (timerLock) {
            // Replaces the old entry. The replaced timer does not tick again because its executor
            // was shut down above.
            timerObservables.put(id, observable);
        }

        return Observable.just(true);
    }

    @Override
    public void registerMessageListener(String haId, String option, final OnMessageReceiveListener onMessageReceiveListener) {
        // Debug builds use the simulator's event endpoint and release builds the production one;
        // haId fills the path.
        String url = BuildConfig.debugEnabled ?
                String.format("https://simulator.home-connect.com/api/homeappliances/%s/events", haId) :
                String.format("https://api.home-connect.com/api/homeappliances/%s/events", haId);
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Each call closes and replaces the earlier eventStream, so only one stream stays open.
        if (eventStream != null) {
            eventStream.close();
        }
        eventStream = new OkSse().newEvent(request, new ServerSentEvent.Listener() {

            @Override
            public void onOpen(ServerSentEvent sse, Response response) {

            }

            @Override
            public void onEvent(ServerSentEvent sse, String id, String type, String message) {
                // Null, empty or whitespace-only messages are ignored.
                if (message == null || (message != null && message.trim().length() < 1)) return;

                try {
                    JSONObject object = new JSONObject(message);
                    // Messages without an items array carry nothing this listener handles and are
                    // dropped.
                    if (!object.has("items")) return;

                    JSONArray items = object.getJSONArray("items");
                    if (items == null || items.length() < 1) return;

                    JSONObject jsonObject;
                    String key, uri, v, unit;

                    // If an item is not a JSON object, getJSONObject throws and the outer catch
                    // skips the rest of the message's items.
                    for (int i = 0; i < items.length(); i++) {
                        jsonObject = items.getJSONObject(i);

                        // optString returns "" for missing fields, so the code below sees empty
                        // strings rather than null.
                        key = jsonObject.optString("key", "");
                        v = jsonObject.optString("value", "");
                        uri = jsonObject.optString("uri", "");
                        unit = jsonObject.optString("unit", "");

                        // Keys are matched ignoring case; items with any other key are ignored.
                        if (ApplianceStatusType.CAVITY_TEMPERATURE.getKey().equalsIgnoreCase(key)) {
                            // A temperature needs both value and unit; a non-integer value such as
                            // "180.5" is dropped.
                            if (!TextUtils.isEmpty(v) && !TextUtils.isEmpty(unit)) {
                                try {
                                    int t = Integer.parseInt(v);
                                    onMessageReceiveListener.onIntEvent(uri, t);
                                } catch (Exception ignored) {
                                }
                            }
                        } else if (ApplianceStatusType.PROGRAM_DURATION.getKey().equalsIgnoreCase(key)) {
                            if (!TextUtils.isEmpty(v)) {
                                try {
                                    int s = Integer.parseInt(v);
                                    // Seconds become minutes by integer division after subtracting
                                    // one: 3600 gives 59, 61 gives 1 and 60 gives 0.
                                    onMessageReceiveListener.onIntValue(uri, (s - 1) / 60);
                                } catch (Exception ignored) {
                                }
                            }
                        } else if (ApplianceStatusType.OPERATION_STATE.getKey().equalsIgnoreCase(key)) {
                            // A state value that matches no known key maps to UNKNOWN.
                            ApplianceRunState state = parseRunState(v);
                            onMessageReceiveListener.onRunStateChanged(uri, state);
                        } else if (ApplianceStatusType.POWER_STATE.getKey().equalsIgnoreCase(key)) {
                            // A power value that matches no known key maps to ON.
                            AppliancePowerState state = parsePowerState(v);
                            onMessageReceiveListener.onPowerStateChanged(uri, state);
                        } else if (ApplianceStatusType.ACTIVE_PROGRAM.getKey().equalsIgnoreCase(key)) {
                            // Only the four preset heating mode keys get their case normalised;
                            // other program keys pass through unchanged.
                            String programKey = parseActiveProgram(v);

                            onMessageReceiveListener.onStringValue(uri, programKey);
                        } else if (ApplianceStatusType.REMAINING_TIME.getKey().equalsIgnoreCase(key)) {
                            // -1 stands for unknown. It stays -1 when the value does not parse or
                            // the unit is not recognised.
                            long timeLeft = -1;

                            try {
                                timeLeft = Long.parseLong(v);
                            } catch (Exception e) {

                            }

                            timeLeft = convertRemainingSeconds(timeLeft, unit);
                            onMessageReceiveListener.onLongValue(uri, timeLeft);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON is only printed, and the event is dropped.
                    e.printStackTrace();
                }
            }

            // Converts the remaining time to seconds; -1 when unknown.
            private long convertRemainingSeconds(long time, String unit) {
                // Units are matched by substring, so "seconds" and "minutes" both work: 5 with
                // "minutes" gives 300. An empty unit matches neither and gives -1.
                if (time == -1) return time;

                else if (unit.contains("sec")) return time;

                else if (unit.contains("min")) return time * 60;

                return -1;
            }


            // Normalises the case of known oven heating mode keys.
            private String parseActiveProgram(String programKey) {
                String modifiedProgramKey = programKey;
                String lowerCaseProgramKey = programKey.toLowerCase();

                // Each known key is compared ignoring case and replaced by its canonical spelling,
                // e.g. "cooking.oven.program.heatingmode.hotair" becomes
                // "Cooking.Oven.Program.HeatingMode.HotAir".
                if ("Cooking.Oven.Program.HeatingMode.PreHeating".toLowerCase().equalsIgnoreCase(lowerCaseProgramKey)) {
                    modifiedProgramKey = "Cooking.Oven.Program.HeatingMode.PreHeating";
                } else if ("Cooking.Oven.Program.HeatingMode.PizzaSetting".toLowerCase().equalsIgnoreCase(lowerCaseProgramKey)) {
                    modifiedProgramKey = "Cooking.Oven.Program.HeatingMode.PizzaSetting";
                } else if ("Cooking.Oven.Program.HeatingMode.TopBottomHeating".toLowerCase().equalsIgnoreCase(lowerCaseProgramKey)) {
                    modifiedProgramKey = "Cooking.Oven.Program.HeatingMode.TopBottomHeating";
                } else if ("Cooking.Oven.Program.HeatingMode.HotAir".toLowerCase().equalsIgnoreCase(lowerCaseProgramKey)) {
                    modifiedProgramKey = "Cooking.Oven.Program.HeatingMode.HotAir";
                }

                return modifiedProgramKey;
            }

            // Matches the value exactly against each state's key and defaults to ON when none
            // match, including for an empty value.
            private AppliancePowerState parsePowerState(String value) {
                AppliancePowerState state = AppliancePowerState.ON;

                for (AppliancePowerState powerState : AppliancePowerState.values()) {
                    if (powerState.getKey().equals(value)) {
                        state = powerState;
                        break;
                    }
                }

                return state;
            }

            // Exact, case-sensitive match against each run state's key; no match gives UNKNOWN.
            private ApplianceRunState parseRunState(String value) {
                ApplianceRunState state = ApplianceRunState.UNKNOWN;

                for (ApplianceRunState runState : ApplianceRunState.values()) {
                    if (runState.getKey().equals(value)) {
                        state = runState;
                        break;
                    }
                }

                return state;
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response) {
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {

            }

            @Override
            public Request onRetryRequest(ServerSentEvent sse, Request originalRequest) {
                // Retries reuse the original request unchanged.
                return originalRequest;
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {

            }
        }, option);
    }

    // Counts the interval down once per second and publishes every tick to the subject.
    private static class TimerObservable {
        /**
         * Checked on every tick and written by setPaused from other threads, hence the
         * AtomicBoolean.
         */
        private AtomicBoolean paused = new AtomicBoolean();
        /**
         * Set by getTimeInterval and null until then, so ticks before that call are not delivered.
         */
        private PublishSubject<TimeInterval> subject;
        /**
         * Null once the timer is paused or has run out; getTimeInterval reads that as not started.
         */
        private ScheduledExecutorService executor;

        /**
         * key is the map entry this timer removes when it stops. timeInterval is counted down in
         * place, so anyone holding the same object sees the change.
         */
        public TimerObservable(final String key, final TimeInterval timeInterval, boolean paused) {
            this.paused.set(paused);

            this.executor = Executors.newSingleThreadScheduledExecutor();
            // The first tick comes after one second, then one per second, on the timer's own
            // thread.
            this.executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // Stops when paused or when the remaining time is zero or less. The map entry
                    // is removed in both cases, but the executor is shut down and the subject
                    // completed only when time has run out.
                    if (TimerObservable.this.paused.get() || !(timeInterval.getTotalTimeInSeconds() > 0)) {
                        synchronized (timerLock) {
                            timerObservables.remove(key);
                            if (timeInterval.getTotalTimeInSeconds() <= 0) {
                                if (executor != null) {
                                    executor.shutdownNow();
                                    executor = null;
                                }

                                subject.onComplete();
                            }
                        }

                        return;
                    }
                    // Decrements before publishing, so the first item a subscriber sees already
                    // shows the reduced time.
                    timeInterval.decrement();

                    if (subject != null) {
                        subject.onNext(timeInterval);
                    }
                }
            }, 1, 1, TimeUnit.SECONDS);
        }

        /**
         * Pausing cannot be undone: the executor is shut down and dropped, so a later
         * setPaused(false) does not restart the ticks.
         */
        public void setPaused(boolean paused) {
            this.paused.set(paused);
            if (this.paused.get()) {
                if (executor != null) {
                    executor.shutdownNow();
                    executor = null;
                }
            }
        }

        public ScheduledExecutorService getExecutor() {
            return executor;
        }

        public void setSubject(PublishSubject<TimeInterval> subject) {
            this.subject = subject;
        }
    }
}
