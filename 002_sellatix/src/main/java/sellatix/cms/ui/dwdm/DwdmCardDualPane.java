package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.CardLayout;

import javax.swing.JTable;

/**
 * Switches between a generic pane object and another which is used when the monitoring is not
 * applicable
 */
public class DwdmCardDualPane extends AbstractPane {
  public static final int NA_PANE_FOR_UNFRAMED = 1;
  public static final int NA_PANE_FOR_ESCON = 2;
  public static final int NA_PANE_FOR_NO_OOS_AINS = 3;
  public static final int NA_PANE_FOR_UNFRAMED_ISC_OTN = 4;
  public static final int NA_PANE_NO_TRUNK = 5;

  private static final SDebug db = new SDebug("DwdmCardDualPane");
  private Pane mainPane;
  private NotApplicablePane notApplicablePane;
  private Pane currentPane;
  private CardLayout layout;
  private int naPaneMode;
  private AbstractDwdmLineModel[] models;

  public DwdmCardDualPane(TabbedView parent, AbstractDwdmLineModel[] models, Pane mainPane) {
    // Without an explicit mode, the unframed check is used.
    this(parent, models, mainPane, NA_PANE_FOR_UNFRAMED);
  }

  public DwdmCardDualPane(TabbedView parent, AbstractDwdmLineModel[] models, Pane mainPane,
      int naPaneMode) {
    super(mainPane.getName(), parent);
    this.mainPane = mainPane;
    currentPane = mainPane;
    this.models = models;
    this.naPaneMode = naPaneMode;

    // Only one of the two panes is shown at a time
    layout = new CardLayout();
    setLayout(layout);

    // Only the ESCON mode passes true when the not-applicable pane is created.
    notApplicablePane = NotApplicablePane.createPane(parent, (naPaneMode == NA_PANE_FOR_ESCON));

    // Now when extra panes are needed we will add the message to them
    // Check if there are no trunks
    if (models.length == 0) {
      // There are no trunks, so the monitoring isn't applicable
      notApplicablePane.setText("Hardware does not support this monitoring at this time.", "");
      // The mode is overwritten, so none of the per-model checks in enteringPage can select the
      // not-applicable pane, even if trunks appear later.
      this.naPaneMode = NA_PANE_NO_TRUNK;

    } else if (naPaneMode == NA_PANE_FOR_NO_OOS_AINS) {
      notApplicablePane.setText("", "");
    } else if (naPaneMode == NA_PANE_FOR_UNFRAMED_ISC_OTN) {
      notApplicablePane
        .setText(
            "When payload type is ISC,DVB_ASI or PASS_THRU or framing type is UNFRAMED, OTN/FEC is not supported",
            "");
    }

    // Each pane's name is its card key, and enteringPage shows a card by that same name.
    add(mainPane.getName(), mainPane);
    add(notApplicablePane.getName(), notApplicablePane);

    // Registering for changes with all objects for pluggable trunk card
    if (((DwdmModuleModel)getUiModel()).hasPluggableTrunk()) {
      if (db.on()) {
        db.println("Registering for pluggable trunk line update");
      }
      registerWithModel();
    }
  }

  /**
   * Process DwdmLineUpdate event to see if any trunk line model has been removed
   */
  protected void refreshMyLines(final Object event) {
    if (event instanceof DwdmLineUpdate) {
      DwdmLineUpdate change = (DwdmLineUpdate)event;
      DwdmTrkLineModel[] dwdmTrunks = change.getDwdmTrkLineModels();

      // Drop the ILK trunk lines before comparing, then update the models array if the number
      // of trunk lines is different
      DwdmTrkLineModel[] newDwdmTrunks = ((DwdmModuleModel)getUiModel())
        .removeIlkTrkLineModels(dwdmTrunks);

      // Only the count is compared. A change with the same number of lines keeps the old array.
      if (models.length != newDwdmTrunks.length) {
        if (db.on()) {
          db.println("Refreshing " + getFullName() + " for change in trunks number, from "
              + models.length + " to " + newDwdmTrunks.length);
        }
        models = newDwdmTrunks;
      }
    }
  }

  public String getName() {
    return mainPane.getName();
  }

  public JTable getTable() {
    // Returns null while the not-applicable pane is showing.
    return (currentPane == mainPane ? mainPane.getTable() : null);
  }

  public void refresh() throws Exception {
    currentPane.refresh();
  }

  public void destroy() {
    if (notApplicablePane != null) {
      notApplicablePane.destroy();
    }
    if (mainPane != null) {
      mainPane.destroy();
    }
    currentPane = null;
    super.destroy();
  }

  public void enteringPage() throws Exception {
    Pane which = mainPane;
    try {
      // models.length == 0 shows the not-applicable message prepared in the constructor
      if (models.length == 0) {
        which = notApplicablePane;
      }
      if (models.length != 0) {
        // Only the first model is examined. Each mode has its own framing-type or data-rate test.
        if (((naPaneMode == NA_PANE_FOR_UNFRAMED) && (models[0].getFramingType() == 5))
            || ((naPaneMode == NA_PANE_FOR_ESCON) && (models[0].getDataRate() == 12))
            || ((naPaneMode == NA_PANE_FOR_NO_OOS_AINS) && (models[0].isSonetSdhPayload() == false))
            || ((naPaneMode == NA_PANE_FOR_UNFRAMED_ISC_OTN) && ((models[0].getFramingType() == 5) || (models[0]
              .getDataRate() == 21)))) {
          // data rates 27 and 40 always keep the main pane
          if (models[0].getDataRate() != 27 && models[0].getDataRate() != 40) {
            which = notApplicablePane;
          }
        }
      }
    } catch (Exception e) {
      // If the check fails, the main pane is kept.
      db.printStackTrace(e);
    }
    // The card is switched only when the selection changes, but the showing flag is always set.
    if (which != currentPane) {
      currentPane = which;
      layout.show(this, currentPane.getName());
    }
    currentPane.setShowing(true);
  }

  public void leavingPage() throws Exception {
    currentPane.setShowing(false);
  }
}
