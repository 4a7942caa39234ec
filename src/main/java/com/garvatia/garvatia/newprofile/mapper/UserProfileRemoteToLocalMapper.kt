/*
 * Converts a remote profile summary into UserInfoData, building account info, family members and
 * invitees, diet preferences, appliances, group requests, reminders and premium status. Top-level
 * account fields fall back to defaults such as -1, an empty string or false. Most nested list
 * entries instead throw NullPointerException when a required field is null. The built account
 * record goes through UserAccountInfoMapper and the premium block through UserPremiumStatusMapper.
 * Pre-operation data given to setPreOpsData is kept between calls and read by map, so set it
 * before mapping.
 */
package com.garvatia.garvatia.newprofile.mapper

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderFrequency
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.newprofile.UserInfoDataProvider
import com.garvatia.garvatia.newprofile.model.ApplianceDataModel
import com.garvatia.garvatia.newprofile.model.DietPrefModel
import com.garvatia.garvatia.newprofile.model.FamilyMemberDetails
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent
import com.garvatia.garvatia.newprofile.model.FamilyMemberInviteeDetails
import com.garvatia.garvatia.newprofile.model.ReminderInfoDayModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.models.UserData
import com.garvatia.garvatia.profile.entity.MemberInfo
import com.garvatia.garvatia.profile.model.newdesign.ProfileInfoSummary
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class UserProfileRemoteToLocalMapper @Inject constructor(private val accountInfoMapper: UserAccountInfoMapper,
                                                         private val dateProvider: DateProvider,
                                                         private val premiumStatusMapper: UserPremiumStatusMapper) : DataMapper<ProfileInfoSummary, UserInfoData> {

    /**
     * Holds the value across map calls until it is replaced. While it is null, map uses false for
     * the reminder flag and Optional.empty() for invitee data.
     */
    private var preOpsData: ProfilePreOpsData? = null

    fun setPreOpsData(preOpsData: ProfilePreOpsData?) {
        this.preOpsData = preOpsData
    }


    override fun map(data: ProfileInfoSummary?): UserInfoData {
        // Any summary that is not a UserData, or whose data is null, fails here with
        // NullPointerException before anything is built.
        val dataObject = (data as? UserData)?.data ?: throw NullPointerException()
        // Encoded as 1 or 0 because UserAccountInfoMapper turns it back into a Boolean by
        // comparing with 1. Null counts as disabled.
        val autoPlay = if (dataObject.videoAutoPlayEnabled == true) 1 else 0
        // A blank or whitespace-only photo becomes an empty string. Otherwise the untrimmed path
        // is made absolute, and a null result also ends up as an empty string.
        val userPhoto = if (dataObject.userphoto?.trim()?.isNotEmpty() == true) toAbsoluteUrl(dataObject.userphoto) else ""
        val userAccountInfo = UserAccountInfo(
                dataObject.uid ?: -1,
                dataObject.name ?: "",
                userPhoto ?: "",
                dataObject.introduction ?: "",
                dataObject.zipcode ?: "",
                dataObject.publicGid ?: -1,
                dataObject.selfGid ?: -1,
                dataObject.preferenceStatus ?: -1,
                dataObject.email ?: "",
                dataObject.managmentLevel ?: -1,
                dataObject.notificationEnabled ?: false,
                autoPlay,
                dataObject.linkedBosch ?: false,
                dataObject.isEmailVerified ?: true,
                mealPlannerReminderTimeZone = dataObject.mealPlannerReminderTimeZone
        )

        // Holds both confirmed members and invitees: members are added first, then invitees, so
        // that order is kept.
        val familyMembers = ArrayList<FamilyMemberInvitationParent>()
        dataObject.familyMembers?.forEach {
            if (it == null) {
                throw NullPointerException()
            }
            // A null photo throws, while a blank one gives "". If toAbsoluteUrl returns null, for
            // example when the path resolves to "/", the photo argument below throws.
            val photo = if ((it.userphoto?.trim()?.length ?: throw NullPointerException()) > 0)
                toAbsoluteUrl(it.userphoto)
            else ""

            val familyMemberDetails = FamilyMemberDetails(it.uid,
                    photo ?: throw NullPointerException(),
                    it.name ?: throw NullPointerException(),
                    it.email ?: throw NullPointerException())
            familyMembers.add(familyMemberDetails)
        }

        // Null invitees are dropped, missing fields become empty strings, and invitee photos are
        // used as given, without toAbsoluteUrl.
        dataObject.invitees?.let {
            if (it.isNotEmpty()) {
                it.filterNotNull().forEach {
                    val familyMember = FamilyMemberInviteeDetails(it.id, it.userphoto.orEmpty(), it.name.orEmpty(), it.email.orEmpty())
                    familyMembers.add(familyMember)
                }
            }
        }

        dataObject.devices?.let {
            if (it.size > 0) {
                // Only the first device id is kept. An empty or null device list leaves the field
                // unset.
                userAccountInfo.pantryChicDeviceId = it[0]
            }
        }

        val dietPrefList = ArrayList<DietPrefModel>()
        dataObject.dietPrefs?.forEach { dietPrefs ->
            dietPrefs?.preferences?.forEach {
                if (it != null) {
                    // A preference is flagged true only when its parent group has id 2. Null
                    // preferences are skipped, but a null id, name or isSelected throws.
                    val dietPrefModel = DietPrefModel(it.id ?: throw NullPointerException(),
                            it.name ?: throw NullPointerException(),
                            (if (dietPrefs?.id == 2) true else false),
                            it.isSelected ?: throw NullPointerException())
                    dietPrefList.add(dietPrefModel)
                }
            }
        }

        // Every appliance must be non-null with all seven fields present, or the whole mapping
        // throws.
        val appliances = ArrayList<ApplianceDataModel>()
        dataObject.appliances?.forEach {
            if (it == null) {
                throw NullPointerException()
            }
            val appliance = ApplianceDataModel(it.brand
                    ?: throw NullPointerException(),
                    it.connected ?: throw NullPointerException(),
                    it.enumber ?: throw NullPointerException(),
                    it.haId ?: throw NullPointerException(),
                    it.name ?: throw NullPointerException(),
                    it.type ?: throw NullPointerException(),
                    it.vib ?: throw NullPointerException())
            appliances.add(appliance)
        }

        val groupRequests = ArrayList<MemberInfo>()
        dataObject.invitations?.forEach {
            if (it == null) {
                throw NullPointerException()
            }

            // Same photo rule as family members, except that a null result from toAbsoluteUrl is
            // passed on to MemberInfo unchanged.
            val photo = if ((it.userphoto?.trim()?.length ?: throw NullPointerException()) > 0)
                toAbsoluteUrl(it.userphoto)
            else ""
            groupRequests.add(MemberInfo(it.name, photo, it.uid
                    ?: throw NullPointerException()))
        }

        // Reminders stay null when the remote list is null. An empty list produces a
        // ReminderInfoModel with an empty map. The LinkedHashMap keeps types in the order they
        // first appear.
        val reminders = dataObject.reminders?.let { details ->
            val reminderModelDetails = LinkedHashMap<ReminderType, ReminderInfoModelData>()
            details.filterNotNull().forEach {
                val reminderType = ReminderType.getType(it.type)
                // Only the first reminder of each type is kept
                if (!reminderModelDetails.containsKey(reminderType)) {
                    val id = it.id ?: -1
                    val recurring = it.recurring ?: true
                    val frequency = ReminderFrequency.fromFrequencyName(it.frequency)
                    val timeInSeconds = it.nextEvent ?: -1
                    // nextEvent is in seconds and is scaled to milliseconds for dateProvider, so
                    // 60 becomes 60000. If nextEvent is absent, timeInSeconds is -1 and
                    // dayTimeInfo is null.
                    val dayTimeInfo = it.nextEvent?.let {
                        val timeInMilli = it * 1000
                        val exactDimeDetails = dateProvider.getDayTimeInfo(timeInMilli)
                        val timePeriodType = TimePeriodType.fromName(exactDimeDetails.timePeriod)
                        ReminderInfoDayModel(exactDimeDetails.timeInHr, timePeriodType, exactDimeDetails.day)
                    }
                    reminderModelDetails[reminderType] = ReminderInfoModelData(id,
                            it.userID ?: -1,
                            (it.reminderDetails ?: mapOf()) as Map<String, Any>,
                            timeInSeconds,
                            reminderType,
                            recurring,
                            frequency,
                            it.frequencyValue ?: 1,
                            it.paused,
                            dayTimeInfo)
                }
            }
            reminderModelDetails.let { ReminderInfoModel(it) }
        }

        // A null premium block maps to null premiumData.
        val premiumData = premiumStatusMapper.map(dataObject.premiumData)

        val accountInfo = accountInfoMapper.map(userAccountInfo)

        return UserInfoDataProvider(
                userAccountInfo, familyMembers, dietPrefList, appliances,
                groupRequests, accountInfo, reminders, premiumData,
                preOpsData?.shouldShowMealPlanReminder ?: false, dataObject.isNewUser, preOpsData?.inviteeData ?: Optional.empty()
        )

    }

    private fun toAbsoluteUrl(relativePath: String?): String? {
        if (relativePath?.startsWith("http://") == true || relativePath?.startsWith("https://") == true) {
            return relativePath
        }
        val urlStr = "http://www.cookbook-service.example/$relativePath"
        try {
            val url = URL(urlStr)
            // The result is null when the appended path leaves an empty or root-only URL path, for
            // example an empty relativePath giving "/", and also when URL parsing fails.
            if (url.path.isNullOrBlank() || "/" == url.path) {
                return null
            }
            return urlStr
        }catch (e: MalformedURLException) {
            return null
        }
    }

}
