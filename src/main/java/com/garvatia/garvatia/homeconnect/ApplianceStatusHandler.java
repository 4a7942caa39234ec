/*
 * Tracks appliance run states and turns state changes into status events and end-of-program
 * notifications. observeStatus keeps one BehaviorSubject per appliance id, and on the first
 * request for an id it starts an ApplianceStatusInteractor stream whose ApplianceStatusSubscriber
 * feeds that subject. The subscriber marks an appliance in notifiedAppliances when it sees RUN,
 * and a later READY or FINISHED shows a notification only while that mark is present. When a batch
 * ends the program, or the stream fails, the subject leaves the map, so the next observeStatus
 * call starts a fresh request.
 */
package com.garvatia.garvatia.homeconnect;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceStatusType;
import com.garvatia.garvatia.homeconnect.models.StatusModel;
import com.garvatia.garvatia.homeconnect.requests.ApplianceStatusRequest;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.NotificationUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplianceStatusHandler {
    private final ApplianceStatusInteractor interactor;
    private final AppUtil appUtil;
    private final NotificationUtil notificationUtil;
    private final SharedPreferences sharedPreferences;

    private HomeConnectGateWay gateway;
    /**
     * One subject per appliance id; an entry lives from the first observeStatus call until the
     * program ends or the stream fails.
     */
    private Map<String, BehaviorSubject<ApplianceStatus>> statusSubjects = new HashMap<>();
    /**
     * Holds ids for which a RUN was seen and not yet followed by a notification; only the presence
     * of the key is checked, and the stored value is always true.
     */
    private Map<String, Boolean> notifiedAppliances = new HashMap<>();
    /**
     * Taken around each access to notifiedAppliances inside the subscriber.
     */
    private final Object lock = new Object();

    public ApplianceStatusHandler(ApplianceStatusInteractor interactor, AppUtil appUtil,
                                  NotificationUtil notificationUtil, SharedPreferences sharedPreferences,
                                  HomeConnectGateWay gateway) {
        this.interactor = interactor;
        this.appUtil = appUtil;
        this.notificationUtil = notificationUtil;
        this.sharedPreferences = sharedPreferences;
        this.gateway = gateway;
    }

    /**
     * A later call for an id that already has a subject reuses it and ignores its own isGroup and
     * isOven arguments; as a BehaviorSubject, it hands each new observer the latest status at
     * once.
     */
    public Observable<ApplianceStatus> observeStatus(String applianceHaId, boolean isGroup, boolean isOven) {
        BehaviorSubject<ApplianceStatus> statusSubject = statusSubjects.get(applianceHaId);
        if (statusSubject == null) {
            statusSubject = BehaviorSubject.create();
            statusSubjects.put(applianceHaId, statusSubject);

            ApplianceStatusSubscriber observer = new ApplianceStatusSubscriber(
                    isGroup, isOven, applianceHaId, statusSubject);
            interactor.execute(observer, new ApplianceStatusRequest(isGroup, applianceHaId));
        }
        return statusSubject;
    }

    /**
     * Without the mark, a later READY is reported as NOT_STARTED_READY, and neither READY nor
     * FINISHED shows a notification.
     */
    public void clearNotified(String applianceHaId) {
        notifiedAppliances.remove(applianceHaId);
    }

    private class ApplianceStatusSubscriber extends DefaultSubscriber<ApplianceStatusData> {
        private boolean isOven;
        private String applianceId;
        private BehaviorSubject<ApplianceStatus> statusSubject;
        private ApplianceRunState lastRunState;
        private Double lastTemperature;

        public ApplianceStatusSubscriber(boolean isGroup, boolean isOven,
                                         String applianceId, BehaviorSubject<ApplianceStatus> statusSubject) {
            this.isOven = isOven;
            this.applianceId = applianceId;
            this.statusSubject = statusSubject;
        }

        @Override
        public void onNext(ApplianceStatusData applianceStatusData) {
            super.onNext(applianceStatusData);

            processStatus(applianceStatusData);
        }
        /**
         * Walks the status entries in order, so one batch can emit several events. isFinished ends
         * up true when the last operation-state change in the batch was anything other than RUN,
         * and in that case the subscription is disposed.
         */
        private void processStatus(ApplianceStatusData applianceStatusData) {
            boolean isFinished = false;

            List<StatusModel> statusList = applianceStatusData.getStatus();
            if (statusList != null && !statusList.isEmpty()) {
                for (StatusModel statusModel : statusList) {
                    if (statusModel.getType() == ApplianceStatusType.OPERATION_STATE) {
                        ApplianceRunState newRunState = statusModel.getValue(ApplianceRunState.class);
                        // A repeated state is ignored, so each transition is handled once; because
                        // lastRunState starts null, the first non-null state counts as a change.
                        if (lastRunState != newRunState) {
                            lastRunState = newRunState;
                            isFinished = true;

                            switch (newRunState) {
                                case RUN:
                                    // RUN keeps the stream alive and marks the appliance, so a
                                    // later READY or FINISHED is treated as the end of a program
                                    // that actually started.
                                    isFinished = false;
                                    synchronized (lock) {
                                        notifiedAppliances.put(applianceId, true);
                                    }
                                    statusSubject.onNext(new ApplianceStatus(newRunState, isOven, applianceId, applianceStatusData, false, lastTemperature));
                                    continue;
                                case READY:
                                    synchronized (lock) {
                                        // Ready without a preceding run means the program never started
                                        if (!notifiedAppliances.containsKey(applianceId)) {
                                            // Sent as a finished event, so isFinished stays true
                                            // and the subscription ends after this batch without a
                                            // notification.
                                            statusSubject.onNext(new ApplianceStatus(ApplianceRunState.NOT_STARTED_READY, isOven, applianceId, applianceStatusData, true, lastTemperature));
                                            continue;
                                        }
                                    }
                                    break;
                                case FINISHED:
                                    break;
                                // Any other state skips the notification but leaves isFinished
                                // true, so the subscription still ends after this batch unless a
                                // later RUN entry in the same batch clears the flag.
                                default:
                                    continue;
                            }

                            SharedPreferences sp = sharedPreferences;
                            Map<String, SavedApplianceInstructionData> savedApplianceInstructionDatas
                                    = SavedApplianceInstructionData.fromJson(sp.getString("SavedApplianceInstructionData", null));
                            SavedApplianceInstructionData item = null;
                            if (savedApplianceInstructionDatas != null) {
                                item = savedApplianceInstructionDatas.get(applianceId);
                            }

                            if (isOven) {
                                String programName = item != null ? item.getLabel() : null;
                                if (item != null) {
                                    // The gateway turns the saved label and name into the program
                                    // name used for matching; without a saved item the name
                                    // becomes empty and the baking text applies.
                                    programName = gateway.getOvenProgramName(programName, item.getName());
                                }
                                if (programName == null) programName = "";

                                // The checks run in this order and the first match wins. For
                                // example, "Preheat Pizza" lowercased contains "preheat", so it
                                // gets the preheating text rather than the pizza one; a name that
                                // matches nothing keeps the baking text.
                                String description = appUtil.getString(R.string.time_up_oven_baking);
                                if (programName.trim().toLowerCase().contains("preheat")) {
                                    description = appUtil.getString(R.string.time_up_oven_preheating);
                                } else if (programName.trim().toLowerCase().contains("roast") ||
                                        programName.trim().toLowerCase().contains("topbottomheating")) {
                                    description = appUtil.getString(R.string.time_up_oven_roasting);
                                } else if (programName.trim().toLowerCase().contains("multi-rack") ||
                                        programName.trim().toLowerCase().contains("multirack")) {
                                    description = appUtil.getString(R.string.time_up_convection_multirack);
                                } else if (programName.trim().toLowerCase().contains("pizza")) {
                                    description = appUtil.getString(R.string.time_up_pizza);
                                }

                                synchronized (lock) {
                                    // Notifies only when a RUN was seen for this appliance, so a
                                    // FINISHED that comes after clearNotified, or on a stream that
                                    // never saw RUN, stays silent.
                                    if (notifiedAppliances.containsKey(applianceId)) {
                                        notificationUtil.showNotification(description, applianceId, 1001);
                                    }
                                }
                            } else {
                                synchronized (lock) {
                                    if (notifiedAppliances.containsKey(applianceId)) {
                                        notificationUtil.showNotification(appUtil.getString(R.string.coffee_notification),
                                                applianceId, 1002);
                                    }
                                }
                            }

                            statusSubject.onNext(new ApplianceStatus(newRunState, isOven, applianceId, applianceStatusData, true, null));

                            synchronized (lock) {
                                // The mark is cleared, so the next program must report RUN again
                                // before another notification is shown.
                                notifiedAppliances.remove(applianceId);
                            }
                        }
                    } else if (statusModel.getType() == ApplianceStatusType.CAVITY_TEMPERATURE ||
                            statusModel.getType() == ApplianceStatusType.TEMP_STATE) {
                        // Both temperature types update the same value. The event keeps the
                        // current run state, which is null if no operation state has been seen
                        // yet.
                        lastTemperature = statusModel.getValue(Double.class);
                        statusSubject.onNext(new ApplianceStatus(lastRunState, isOven, applianceId, applianceStatusData, isFinished, lastTemperature));
                    }
                }
            }

            // Disposing stops this subscriber, and removing the subject lets the next
            // observeStatus call start a fresh request. The old subject is not completed, so its
            // observers simply keep the last finished event.
            if (isFinished) {
                dispose();
                statusSubjects.remove(applianceId);
            }
        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // Terminates the subject with the error. The entry is dropped from the map, so a later
            // observeStatus call starts over with a new subject and a new request.
            statusSubject.onError(throwable);
            statusSubjects.remove(applianceId);
            synchronized (lock) {
                notifiedAppliances.remove(applianceId);
            }
        }
    }

    /**
     * Immutable snapshot sent to observers; the private constructor means only code in this
     * handler creates it.
     */
    public static class ApplianceStatus {
        private final ApplianceRunState runState;
        private final boolean isOven;
        private final String applianceId;
        private final ApplianceStatusData statusData;
        private final boolean isFinished;
        private final Double temperature;

        public String getApplianceId() {
            return applianceId;
        }

        public ApplianceStatusData getStatusData() {
            return statusData;
        }

        public Double getTemperature() {
            return temperature;
        }

        public ApplianceRunState getRunState() {
            return runState;
        }

        public boolean isOven() {
            return isOven;
        }

        public boolean isFinished() {
            return isFinished;
        }

        private ApplianceStatus(ApplianceRunState runState, boolean isOven,
                                String applianceId, ApplianceStatusData statusData, boolean isFinished, Double temperature) {
            this.runState = runState;
            this.isOven = isOven;
            this.applianceId = applianceId;
            this.statusData = statusData;
            this.isFinished = isFinished;
            this.temperature = temperature;
        }
    }
}
