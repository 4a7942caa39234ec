/*
 * Relays calls between a coffee-maker screen and the real CoffeeMakerPresenter. The screen sees
 * the bus as its presenter, so commands such as loadPrograms, startCoffee or cancelCoffee pass
 * unchanged to the wrapped presenter. The presenter sees the bus as its view, so display calls
 * such as showStep or setProgress pass to whatever view the bus holds. A shared no-op DeattachView
 * is attached and made the fallback at construction, giving those display calls a target that does
 * nothing until a real screen is attached.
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
public class CoffeeMakerCommunicationBus extends CoffeeMakerPresenter<CoffeeMakerView> implements CoffeeMakerView{

    /**
     * Every method is empty, so display calls routed here are dropped; all buses of this type
     * share the one static instance.
     */
    public static class DeattachView implements CoffeeMakerView{
        public static CoffeeMakerCommunicationBus.DeattachView instance = new CoffeeMakerCommunicationBus.DeattachView();

        public static CoffeeMakerCommunicationBus.DeattachView getInstance() {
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
        public void showCustomProgramSaved(AddCustomProgramData data) {

        }

        @Override
        public void showCustomCoffeeData(List<CustomCoffeeDataModel> models) {

        }

        @Override
        public void showNoCoffee() {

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
     * The presenter that does the work; the bus only forwards to it, and after construction it
     * holds the bus as its view.
     */
    private CoffeeMakerPresenter presenter;

    @Inject
    public CoffeeMakerCommunicationBus(CoffeeMakerPresenter presenter) {
        // The no-op view is attached and set as fallback before the bus registers itself with the
        // presenter, so the bus already has a view when the presenter can first reach it.
        attachView(DeattachView.getInstance());
        setFallbackView(DeattachView.getInstance());
        presenter.attachView(this);
        this.presenter = presenter;
    }



    @Override
    public void showError(String error) {
        ((CoffeeMakerView) getView()).showError(error);
    }



    /**
     * The argument passes through as given; the only value a Void can hold is null.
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
     * This one-argument stopAppliance is a display call and goes to the view; the two-argument
     * overload further down is a command and goes to the presenter.
     */
    @Override
    public void stopAppliance(String s) {
        getView().stopAppliance(s);
    }

    @Override
    public void showMessage(String message) {
        getView().showMessage(message);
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
     * The count is passed on as given; no range check is made on this side.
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
     * startAppliance and startCoffee both go to the presenter with their arguments in the same
     * order, and the bus adds no checks of its own.
     */
    @Override
    public void startAppliance(String haid, boolean actionable, ApplianceType type){
        presenter.startAppliance(haid,actionable,type);
    }

    @Override
    public void setCoffeeValue(String optionId, int value){
        presenter.setCoffeeValue(optionId,value);
    }

    @Override
    public void startCoffee(CoffeeActiveRequest request, String haId, boolean actionable){
        presenter.startCoffee(request,haId,actionable);
    }

    /**
     * Overload of the view method above: this one takes the actionable flag and goes to the
     * presenter, not the screen.
     */
    @Override
    public void stopAppliance(String coffeeMakerId, boolean actionable){
        presenter.stopAppliance(coffeeMakerId,actionable);
    }

    /**
     * Both flags pass through in the same order. Swapping isCustomProgram and isRefresh here would
     * still compile, since both are boolean.
     */
    @Override
    public void fetchApplianceStatus(String coffeeMakerId,boolean isCustomProgram, boolean isRefresh){
        presenter.fetchApplianceStatus(coffeeMakerId,isCustomProgram,isRefresh);
    }

    /**
     * Status objects pass through untouched; a null here reaches the view as null.
     */
    @Override
    public void showApplianceStatus(ApplianceStatusData data) {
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
     * Overrides without calling super, so the base-class handling of this call does not run in the
     * bus; only the wrapped presenter receives it.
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
     * timeRemaining goes to the view unchanged; the bus does no unit conversion or formatting.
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
     * Both flags reach the view in their original order.
     */
    @Override
    public void showCustomProgramForm(AddCustomProgramModel data,boolean isEdit, boolean isProgramExisting) {
        getView().showCustomProgramForm(data,isEdit,isProgramExisting);
    }

    @Override
    public void showAddCustomProgram(AddCustomProgramData data) {
        getView().showAddCustomProgram(data);
    }

}
