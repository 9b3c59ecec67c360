/*
 * Shows DS1/DS3 line PM thresholds as two card-layout tables, one for 15-minute periods and one
 * for 1-day periods, built from the same line models. A radio group picks the period, and the show
 * button moves to that card through showPanel. showPanel saves the column layout of the current
 * card and leaves it, enters the new card and restores its layout, using the class name plus the
 * card's name as the key. Page lifecycle and refresh calls go to whichever card is current, which
 * starts as the 15-minute card.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.Ds3xmLineUpdate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

/**
 *  Provides threshold configuration options for DS1/DS3 line modules
 */
public class Ds123LinePmThresholdsPane extends AbstractPane{

  /**
   * Line models passed to both threshold cards when they are built.
   */
  Ds123LineModel[] models = null;
  protected Ds123LineThresholdButtonPanel buttonPanel = null;
  protected JPanel tablePanel = null;
  protected Pane[] panes = null;
  /**
   * The card now shown; set by getTablePanel and by each showPanel call.
   */
  protected Pane currentPane = null;
  protected CardLayout cl = null;

  // pane indices
  public static final int ONE_DAY = 1;
  /**
   * Indices into panes, not threshold values.
   */
  public static final int MIN_15 = 0;

  // card names
  public static final String ONE_DAY_PANEL = "1Day";
  public static final String MIN_15_PANEL = "MIN_15";

  private static final SDebug db = new SDebug("Pane.Ds123LinePmThresholdsPane");
  private CSHelpID helpID = null;

  /**
   *  constructor.
   *
   *  @param  parentView  TabbedView parent View
   *  @param  models  array of line models
   */
  public Ds123LinePmThresholdsPane(String viewName, TabbedView parentView,
                                   Ds123LineModel[] models, CSHelpID helpID) {
    super(viewName, parentView);
    this.models = models;
    this.helpID = helpID;
    // The array must exist before initializeLayout, which fills it and sets currentPane; the next
    // line needs both.
    panes = new Pane[2];
    initializeLayout();
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + currentPane.getName());
  }

  /**
   * initialize layout
   */
  protected void initializeLayout() {
    setLayout(new BorderLayout());
    this.add(getButtonPanel(), BorderLayout.NORTH);
    this.add(getTablePanel(), BorderLayout.CENTER);
  }

  /**
   * get panel with buttons
   */
  protected Ds123LineThresholdButtonPanel getButtonPanel() {
    buttonPanel = new Ds123LineThresholdButtonPanel(this);
    return buttonPanel;
  }
  /**
   * create tablePanel using a CardLayout
   */
  protected JPanel getTablePanel() {
    tablePanel = new JPanel();
    cl = new CardLayout();
    tablePanel.setLayout(cl);
    tablePanel.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
    panes[ONE_DAY] = getDs123PmThresholdsPane(ONE_DAY_PANEL, eThresholdType.THRESHOLD_1_DAY);
    tablePanel.add(panes[ONE_DAY], ONE_DAY_PANEL);
    panes[MIN_15] = getDs123PmThresholdsPane(MIN_15_PANEL, eThresholdType.THRESHOLD_15_MIN);
    tablePanel.add(panes[MIN_15], MIN_15_PANEL);
    // Starts on the 15-minute card, which matches the radio button selected by default.
    cl.show(tablePanel, MIN_15_PANEL);
    currentPane = panes[MIN_15];
    return tablePanel;
  }

  /**
   * Each card gets the same models and help ID, and differs only in its name and threshold type.
   */
  protected Ds123PmThresholdsPane getDs123PmThresholdsPane(String name, eThresholdType type) {
    return (new Ds123PmThresholdsPane(name, getParentView(), models, type, helpID));
  }

  /**
   * switch the card layout to the given pane
   */
  protected void showPanel(Pane p) {
    try {
      TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + currentPane.getName() );
      currentPane.leavingPage();
    } catch (Exception ex) {
      if (db.on()) {
        db.println("Error in leaving page");
        SDebug.printStackTrace(ex);
      }

    }

    try {
      p.enteringPage();
      TablePropertyMgr.getColumnPrefs(p.getTable(), this.getClass().getName() + p.getName());
    } catch (Exception ex) {
      db.finer("Exception in showPanel() " + ex);
    }

    // The card is looked up by the pane's own name, so it must match the name under which the pane
    // was added to tablePanel.
    cl.show(tablePanel, p.getName());
    currentPane = p;
  }

  public JTable getTable() {
    JTable table = null;
    if (currentPane != null)
      table = currentPane.getTable();
    return table;
  }

  public void leavingPage() throws Exception {
    TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + currentPane.getName() );
    if (currentPane != null)
      currentPane.leavingPage();
  }

  public void enteringPage() throws Exception {
    if (currentPane != null)
      currentPane.enteringPage();
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + currentPane.getName());
  }

  /**
   * Update models held by Pane.
   * @param updateObject either Ds3LineUpdate or Ds3xmLineUpdate object.
   */
  protected void refreshMyLines(Object updateObject) {
    // Replaces this pane's models array with the update's models. Any other kind of object leaves
    // it unchanged.
    if(db.on()) db.println("Received Ds3LineUpdate...");

    if(updateObject instanceof Ds3LineUpdate) {
      models = (Ds123LineModel[])((Ds3LineUpdate)updateObject).getModels();
    }
    else if(updateObject instanceof Ds3xmLineUpdate) {
      models = ((Ds3xmLineUpdate)updateObject).getFilteredDs3s();
    }
  }

  public void refresh() throws Exception {
    if (currentPane != null)
      currentPane.refresh();
  }

  /**
   * Saves each card's column layout before that card is destroyed, then clears the slot.
   */
  public void destroy() {
    for (int i=0; i<panes.length; i++) {
      TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName() + panes[i].getName() );
      panes[i].destroy();
      panes[i] = null;
    }
    cl = null;
    buttonPanel = null;
    super.destroy();
  }


  /**
   * panel for showing buttons
   */
  protected static class Ds123LineThresholdButtonPanel extends JPanel {
    //radio buttons
    public JRadioButton button15Min = null;
    public JRadioButton button1Day = null;
    public JButton showButton = null;
    public ButtonGroup periodButtonGroup = null;

    /**
     * The parent pane whose showPanel and panes array this panel uses.
     */
    private final Ds123LinePmThresholdsPane parentPane;
    /**
     * constructor
     */
    public Ds123LineThresholdButtonPanel(Ds123LinePmThresholdsPane parentPane) {
      this.parentPane = parentPane;
      showButton = new JButton("Show Thresholds");
      initialize();
    }

    /**
     * Initialize layout; a BorderLayout panel with the period radio buttons,
     * followed by the show button in a FlowLayout.
     */
    protected void initialize() {

      button15Min = new JRadioButton("15 Min", true);
      button1Day = new JRadioButton("1 Day");

      periodButtonGroup = new ButtonGroup();
      periodButtonGroup.add(button15Min);
      periodButtonGroup.add(button1Day);

      //listener for showButton;
      showButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          refreshAction();
        }
      });
      JPanel tablePeriodPanel = new JPanel(new BorderLayout());
      tablePeriodPanel.add(button15Min, BorderLayout.NORTH);
      tablePeriodPanel.add(button1Day, BorderLayout.SOUTH);
      this.setLayout(new FlowLayout(FlowLayout.LEFT));
      this.add(tablePeriodPanel);
      this.add(showButton);
      this.setPreferredSize(new Dimension(800,50));
    }


    /**
     * Shows the threshold pane for the selected period, either 1Day or 15Min.
     */
    protected void refreshAction() {
      // 1Day period selected
      if (periodButtonGroup.getSelection() == button1Day.getModel()) {
        parentPane.showPanel(parentPane.panes[ONE_DAY]);

        // else 15Min period selected
      }
      else {
        parentPane.showPanel(parentPane.panes[MIN_15]);
      }
    }

  }
}
