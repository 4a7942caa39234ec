/*
 * Turns the what's-new popup entity into a WhatsNewResponse holding the popup's note items and an
 * update flag. The flag comes from comparing the installed app version with the version in the
 * entity. A null entity, data, notes, items list or app section yields an empty list or a false
 * flag instead of an exception.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.cookbook.entity.popup.Item;
import com.garvatia.garvatia.cookbook.entity.popup.Note;
import com.garvatia.garvatia.cookbook.entity.popup.PopupEntity;
import com.garvatia.garvatia.cookbook.model.response.Notes;
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WhatsNewMapper implements DataMapper<PopupEntity, WhatsNewResponse> {

    private GarvatiaUtils utils;

    @Inject
    public WhatsNewMapper(final GarvatiaUtils utils) {
        this.utils = utils;
    }

    @Override
    public WhatsNewResponse map(final PopupEntity setupEntity) {
        final List<Notes> notesList = new ArrayList<>();
        if(setupEntity != null &&  setupEntity.getData() != null && setupEntity.getData().getNotes() != null) {
            Note notes = setupEntity.getData().getNotes();
            if (notes != null && notes.getItems() != null) {
                // Each item converts itself through toNotes, and the order of the items is kept.
                for (Item item : notes.getItems()) {
                    notesList.add(item.toNotes());
            }
          }
        }
        // True only when app info is present and Util.compareVersions returns a negative value,
        // given the installed version from utils first and the entity's version second.
        final boolean isUpdated = setupEntity != null && setupEntity.getData() != null && setupEntity.getData().getApp() != null
                && Util.compareVersions(utils.getAppVersion(), setupEntity.getData().getApp().getAppVersion()) < 0;
        return new WhatsNewResponse(notesList, isUpdated);
    }

}
