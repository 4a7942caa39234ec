/*
 * Turns a program-list response into a ProgramsListData holding one AddCustomProgramModel per
 * program and per constraint type that the current applianceType needs. For each program, the
 * constrained options are first indexed by type, then looked up for each needed type. The
 * applianceType property is state kept on the mapper and must be set before map is called.
 */
package com.garvatia.garvatia.homeconnect.mappers.latest

import com.garvatia.garvatia.homeconnect.data.ProgramsListData
import com.garvatia.garvatia.homeconnect.data.latest.NewApplianceProgramListResponse
import com.garvatia.garvatia.homeconnect.data.latest.NewApplianceProgramListResponseDataOption
import com.garvatia.garvatia.homeconnect.dataproviders.ProgramsListDataProvider
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModelOptions
import com.garvatia.garvatia.homeconnect.models.ApplianceType
import com.garvatia.garvatia.homeconnect.models.CheckOption
import com.garvatia.garvatia.homeconnect.models.ConstraintType
import com.garvatia.garvatia.homeconnect.models.ConstraintsModel
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option
import com.garvatia.garvatia.mapper.DataMapper
import javax.inject.Inject

class ProgramListDataMapper @Inject constructor() :
    DataMapper<NewApplianceProgramListResponse, ProgramsListData> {

    override fun map(from: NewApplianceProgramListResponse): ProgramsListData {
        val modelList = mutableListOf<AddCustomProgramModel>()
        for (programData in from.programList) {
            val name: String = programData.name
            val key: String = programData.key
            val position: String = programData.programDescription

            val programOptions: NewApplianceProgramListResponseDataOption? = programData.programOptions
            if (programOptions != null) {
                val options = programOptions.options
                // Keyed by CheckOption type; a later option of the same type replaces an earlier
                // one in both maps, while checkOptions keeps every constrained option.
                val indexedConstraints = mutableMapOf<ConstraintType, ConstraintsModel>()
                val indexedOptions = mutableMapOf<ConstraintType, Option>()
                val checkOptions = mutableListOf<CheckOption>()

                // Options without constraints (or null entries) are skipped
                for (option in options) {
                    val constraints = option?.constraints
                    if(constraints != null) {
                        val constraintsModel = constraints.toConstraintsModel()
                        val checkOption = CheckOption(option.key, option.type, option.unit, constraintsModel)
                        checkOptions.add(checkOption)
                        indexedConstraints.put(checkOption.type, constraintsModel)
                        indexedOptions.put(checkOption.type, option)
                    }
                }

                // The needed types depend on applianceType; e.g. OVEN yields only
                // OVEN_SETPOINT_TEMPERATURE, so an oven program produces at most one model.
                val neededTypes = constraintTypesFor(applianceType)
                for (type in neededTypes) {
                    // A program with no constrained option of a needed type contributes no model
                    // for that type.
                    val matched = indexedConstraints[type] ?: continue
                    val options = AddCustomProgramModelOptions(
                        matched.min.toString(),
                        matched.max.toString(),
                        matched.stepSize.toString()
                    )
                    // Every model built from this program shares the same checkOptions list, which
                    // holds all its constrained options, not only the matched one.
                    options.checkOptions = checkOptions

                    val opt = indexedOptions[type]
                    // The option's own unit wins; only when it is null is a fixed unit used, e.g.
                    // COFFEE_FILL_QUANTITY falls back to ml.
                    val unit = opt?.unit ?: getUnitForConstraintType(type)
                    // The program description is passed in the position slot.
                    modelList.add(AddCustomProgramModel(-1, key, name, options, false, position, unit))
                }
            }
        }

        return ProgramsListDataProvider(modelList)
    }

    companion object {
        /**
         * Supplies a unit for types whose option carries none; any type not listed maps to an
         * empty string.
         */
        private fun getUnitForConstraintType(type: ConstraintType): String {
            return when (type) {
                ConstraintType.OVEN_APPLIANCE_DURATION -> "seconds"
                ConstraintType.OVEN_SETPOINT_TEMPERATURE -> "°C"
                ConstraintType.COFFEE_FILL_QUANTITY -> "ml"
                else -> ""
            }
        }
    }

    /**
     * Read on each map call; left at UNKNOWN, constraintTypesFor returns an empty list and every
     * program is dropped.
     */
    var applianceType: ApplianceType = ApplianceType.UNKNOWN

    private fun constraintTypesFor(type: ApplianceType): List<ConstraintType> {
        return when (type) {
            ApplianceType.OVEN -> mutableListOf(
                ConstraintType.OVEN_SETPOINT_TEMPERATURE
            )
            ApplianceType.COFFEE_MAKER -> {
                mutableListOf(
                    ConstraintType.COFFEE_FILL_QUANTITY
                )
            }
            else -> {
                mutableListOf()
            }
        }
    }
}
