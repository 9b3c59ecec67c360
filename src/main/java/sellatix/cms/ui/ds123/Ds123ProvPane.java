package sellatix.cms.ui.ds123;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;

/**
 * The Provisioning tab of a DS-n / E-n card: the sub tabs its subclass adds for the card's lines,
 * then the card's alarm profiles.
 */
public abstract class Ds123ProvPane extends AbstractSubTabbedPane implements ITabName {

    protected Ds123LineModel[] lineModels;

    protected Ds123ProvPane(String name, TabbedView parent, Ds123LineModel[] models) {
        super(name, parent);
        lineModels = models;
        registerWithModel();
    }

    /** Adds the sub tabs of the lines. */
    protected abstract void createLineSubTabs();

    protected void createSubTabs() {
        createLineSubTabs();
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, true));
    }

    /** The pane as the card shows it: switched off while the card is the protect card. */
    protected Pane prot(Pane pane) {
        return new ProtCardDualPane(subTabs, (ModuleModel) getUiModel(), pane);
    }
}
