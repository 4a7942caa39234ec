/*
 * Two-way relay for the custom-coffee screen, built on the same presenter and view types as the
 * coffee-maker flow. Screen commands such as selectProgram, renameProgram or setCoffeeValue go to
 * the wrapped CoffeeMakerPresenter with their arguments unchanged. That presenter's display calls
 * go to the view the bus currently holds. A shared do-nothing DeattachView is attached and made
 * the fallback when the bus is built. showCustomProgramForm is the one display call with an empty
 * body, so a form request never reaches a screen through this bus.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CustomCoffeeCommunicationBus extends CoffeeMakerPresenter<CoffeeMakerView> implements CoffeeMakerView{

    /**
     * No-op implementation of every CoffeeMakerView method; its single static instance absorbs any
     * display call routed to it.
     */
    public static class DeattachView implements CoffeeMakerView{
        public static CustomCoffeeCommunicationBus.DeattachView instance = new CustomCoffeeCommunicationBus.DeattachView();

        public static CustomCoffeeCommunicationBus.DeattachView getInstance() {
            return instance;
        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void showContent(Void s) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showCheckOptions(List<CheckOptionsModel> listModel) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showStep(int index) {

        }

        @Override
        public void showStopped() {

        }

        @Override
        public void showTitle(String title) {

        }

        @Override
        public void stopAppliance(String s) {

        }

        @Override
        public void showMessage(String s) {

        }

        @Override
        public void showCustomProgramSaved(AddCustomProgramData data) {

        }

        @Override
        public void showCustomCoffeeData(List<CustomCoffeeDataModel> models) {

        }

        @Override
        public void showNoCoffee() {

        }

        @Override
        public void showApplianceStatus(ApplianceStatusData data) {

        }

        @Override
        public void showRunState(ApplianceRunState state) {

        }

        @Override
        public void setProgress(int timeRemaining) {

        }

        @Override
        public void showCustomCoffeeDetails(CustomCoffeeDetailsModal data) {

        }

        @Override
        public void showCustomProgramForm(AddCustomProgramModel data, boolean isEdit,boolean isProgramExisting) {

        }

        @Override
        public void showAddCustomProgram(AddCustomProgramData data) {

        }
    }

    /**
     * Receives every command the screen sends; once the constructor finishes, it also holds the
     * bus as its view.
     */
    private CoffeeMakerPresenter presenter;

    @Inject
    public CustomCoffeeCommunicationBus(CoffeeMakerPresenter presenter) {
        // The no-op view is attached and set as fallback before presenter.attachView(this), so the
        // bus has a view in place before the presenter holds a reference to it.
        attachView(DeattachView.getInstance());
        setFallbackView(DeattachView.getInstance());
        presenter.attachView(this);
        this.presenter = presenter;
    }


    @Override
    public void showMessage(String message) {
        getView().showMessage(message);
    }

    @Override
    public void showError(String error) {
        ((CoffeeMakerView) getView()).showError(error);
    }
    /**
     * The argument can only be null, since Void has no instances.
     */
    @Override
    public void showContent(Void s) {
        ((CoffeeMakerView) getView()).showContent(s);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void showCustomProgramSaved(AddCustomProgramData data) {
        getView().showCustomProgramSaved(data);
    }

    @Override
    public void showCustomCoffeeData(List<CustomCoffeeDataModel> models) {
        ((CoffeeMakerView) getView()).showCustomCoffeeData(models);
    }

    @Override
    public void showNoCoffee() {
        getView().showNoCoffee();
    }

    @Override
    public void showCheckOptions(List<CheckOptionsModel> listModel) {
        ((CoffeeMakerView) getView()).showCheckOptions(listModel);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showStep(int index) {
        getView().showStep(index);
    }

    @Override
    public void showStopped() {
        getView().showStopped();
    }

    @Override
    public void showTitle(String title) {
        getView().showTitle(title);
    }

    /**
     * Display call routed to the view; the overload below that takes an actionable flag is the
     * command that goes to the presenter.
     */
    @Override
    public void stopAppliance(String s) {
        getView().stopAppliance(s);
    }

    @Override
    public void selectProgram(String value){
        presenter.selectProgram(value);
    }

    @Override
    public void deleteProgram(String value){
        presenter.deleteProgram(value);
    }

    @Override
    public void editProgram(String value){
        presenter.editProgram(value);
    }

    @Override
    public void renameProgram(String value){
        presenter.renameProgram(value);
    }

    @Override
    public void refreshCoffeeList(){
        presenter.refreshCoffeeList();
    }

    @Override
    public void setCoffeeName(String name){
        presenter.setCoffeeName(name);
    }



    @Override
    public void loadPrograms(String haId,boolean isCustomProgram, ApplianceType type){
        presenter.loadPrograms(haId,isCustomProgram,type);
    }



    /**
     * No bounds check on count happens here; the value reaches the presenter as given.
     */
    @Override
    public void setCupCount(int count){
        presenter.setCupCount(count);
    }

    @Override
    public void setCoffeeOption(String haid, int count){
        presenter.setCoffeeOption(haid,count);
    }

    /**
     * startAppliance passes the id, the actionable flag and the type in that order and adds
     * nothing.
     */
    @Override
    public void startAppliance(String haid, boolean actionable, ApplianceType type){
        presenter.startAppliance(haid,actionable,type);
    }

    @Override
    public void setCoffeeValue(String optionId, int value){
        presenter.setCoffeeValue(optionId,value);
    }

    /**
     * The request object is handed over as is; the bus does not read or copy it.
     */
    @Override
    public void startCoffee(CoffeeActiveRequest request, String haId, boolean actionable){
        presenter.startCoffee(request,haId,actionable);
    }

    /**
     * Two-argument form: a command for the presenter, unlike the one-argument view method above.
     */
    @Override
    public void stopAppliance(String coffeeMakerId, boolean actionable){
        presenter.stopAppliance(coffeeMakerId,actionable);
    }

    /**
     * isCustomProgram and isRefresh are both booleans, so their order must match the presenter's
     * signature; the compiler cannot catch a swap.
     */
    @Override
    public void fetchApplianceStatus(String coffeeMakerId,boolean isCustomProgram, boolean isRefresh){
        presenter.fetchApplianceStatus(coffeeMakerId,isCustomProgram,isRefresh);
    }

    @Override
    public void showApplianceStatus(ApplianceStatusData data) {
        // Status data, null included, reaches the view as received.
        getView().showApplianceStatus(data);
    }

    @Override
    public void showCoffeeDetails(String coffeeMakerId){
        presenter.showCoffeeDetails(coffeeMakerId);
    }

    @Override
    public void cancelCoffee(String coffeeMakerId){
        presenter.cancelCoffee(coffeeMakerId);
    }

    /**
     * No super call, so the bus's inherited handling of view readiness is skipped in favour of the
     * wrapped presenter's.
     */
    @Override
    public void onViewReady(){
        presenter.onViewReady();
    }

    @Override
    public void refreshStatus(String applianceId){
        presenter.refreshStatus(applianceId);
    }

    @Override
    public void showRunState(ApplianceRunState state) {
        getView().showRunState(state);
    }

    /**
     * The value goes to the view untouched, with no clamping or unit conversion here.
     */
    @Override
    public void setProgress(int timeRemaining) {
        getView().setProgress(timeRemaining);
    }

    @Override
    public void showCustomCoffeeDetails(CustomCoffeeDetailsModal data) {
        getView().showCustomCoffeeDetails(data);
    }

    /**
     * Empty body: the form data and both flags are discarded, and the attached view is never asked
     * to show the form.
     */
    @Override
    public void showCustomProgramForm(AddCustomProgramModel data,boolean isEdit, boolean isProgramExisting) {
    }

    @Override
    public void showAddCustomProgram(AddCustomProgramData data) {
        getView().showAddCustomProgram(data);
    }
}
