/*
 * Shows an amplifier's OSRI ALS tables as cards in a CardLayout, one AmpliAlsPane per OSRI index,
 * and switches between them through a nested radio-button panel. The constructor builds all three
 * cards and shows the OSRI_ON_TH one, and showPanel does every later switch. That switch saves the
 * outgoing table's column preferences and calls leavingPage on it before enteringPage on the
 * incoming pane. currentPane is the shared state that getTable, refresh, leavingPage and column
 * sizing act on. The Refresh button first sends the chosen OSRI status to the OpticsModuleModel
 * and switches cards only if that call succeeds, while entering the page only reapplies the radio
 * selection.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Pane showing the OSRI ALS tables of an amplifier, one card per OSRI
 * selection.
 */

public class AmplifierAlsPane extends AbstractPane
{
  /**
   * The println output below is gated on db.on(), while finer is called without that check.
   */
  private final static SDebug db = new SDebug("AmplifierAlsPane");

  /**--- The manager for OpticsModule interface */
  protected OpticsModuleModel model;

  /**
   * Built lazily by getButtonPanel, whose only caller here is enteringPage, and cleared in
   * destroy.
   */
  protected AlsButtonPanel buttonPanel = null;

  /**
   * Cards are added under the *_PANEL names, but showPanel shows a card by pane.getName(), so each
   * pane's name must equal its card name; getAlsMantPane keeps this by passing the card name as
   * the pane name.
   */
  protected JPanel tablePanel = null;

  /**
   * Indexed by OSRI_ON_TH, OSRI_OFF_TH and OSRI_TH. The array has four slots but only those three
   * are filled, so the last stays null and destroy skips it.
   */
  protected Pane[] panes = null;

  /**
   * Set to the OSRI_ON_TH pane when the cards are built and replaced only by showPanel.
   */
  protected Pane currentPane = null;

  protected CardLayout cl = null;

  /**--- The following constants are the name of the card in the OSRI */
  protected final static String OSRI_ON_TH_PANEL = "OSRI_ON_TH";

  protected final static String OSRI_OFF_TH_PANEL = "OSRI_OFF_TH";

  protected final static String OSRI_TH_PANEL = "OSRI_TH";

  /**--- The following constants are the index in the OSRI */
  protected final static int OSRI_ON_TH = 0;

  protected final static int OSRI_OFF_TH = 1;

  protected final static int OSRI_TH = 2;

  /**
   * Set to " OSRI On" or " OSRI Off", with the leading space, by both button panel actions.
   */
  private String tableLabelString = new String();

  private JPanel labeledTablePanel = null;

  /**
   * Written by the On radio listener and both button actions; in this code it only takes
   * OSRI_ON_TH (0) or OSRI_TH (2), the latter written as OSRI_MASK.
   */
  int selection_type = OSRI_ON_TH;

  /**--- Public constructor */
  public AmplifierAlsPane(String name, TabbedView parentView,
      OpticsModuleModel model, InterfaceModel[] interfaces)
  {
    super(name, parentView);
    this.model = model;
    this.panes = new Pane[4];
    // The interfaces array is handed on unchanged to each of the three AmpliAlsPane cards.
    initializeLayout(interfaces);
  }

  /**--- Method that creates the layout of this card */
  protected void initializeLayout(InterfaceModel[] interfaces)
  {
    setLayout(new BorderLayout());
    // We create and add the TablePanel to show the manager
    this.add(getTablePanel(interfaces), BorderLayout.CENTER);
  }

  /**--- Method that creates the upper panel for the button */
  protected AlsButtonPanel getButtonPanel()
  {
    if (null == buttonPanel)
    {
      buttonPanel = new AlsButtonPanel(this);
    }
    return buttonPanel;
  }

  /**--- Method that creates the card panel holding the OSRI panes */
  protected JPanel getTablePanel(InterfaceModel[] interfaces)
  {
    JPanel pnl = new JPanel(new BorderLayout());
    tablePanel = new JPanel();
    this.cl = new CardLayout();
    tablePanel.setLayout(cl);
    
    
    tablePanel.setPreferredSize(new Dimension(800, 300));
    this.panes[OSRI_ON_TH] = getAlsMantPane(OSRI_ON_TH_PANEL, OSRI_ON_TH, interfaces);
    tablePanel.add(this.panes[OSRI_ON_TH], OSRI_ON_TH_PANEL);

    this.panes[OSRI_OFF_TH] = getAlsMantPane(OSRI_OFF_TH_PANEL, OSRI_OFF_TH,interfaces);
    tablePanel.add(this.panes[OSRI_OFF_TH], OSRI_OFF_TH_PANEL);

    this.panes[OSRI_TH] = getAlsMantPane(OSRI_TH_PANEL, OSRI_TH,interfaces);
    tablePanel.add(this.panes[OSRI_TH], OSRI_TH_PANEL);

    // OSRI_ON_TH is shown first, which matches the On radio button that starts selected.
    cl.show(this.tablePanel, OSRI_ON_TH_PANEL);
    this.currentPane = this.panes[OSRI_ON_TH];

    pnl.add(this.tablePanel, BorderLayout.CENTER);

    return pnl;
  }

  protected AmpliAlsPane getAlsMantPane(String name, int selection_type, InterfaceModel [] interfaces)
  {
    return new AmpliAlsPane(name, this.getParentView(), model, selection_type, interfaces);
  }

  /**
   * Preferences are saved and leavingPage is called while currentPane still refers to the outgoing
   * pane. The card is shown and currentPane is moved only after the incoming pane has entered. A
   * failure on either side is logged and does not stop the switch. Passing the current pane makes
   * it leave and then re-enter.
   */
  protected void showPanel(Pane pane)
  {
    try
    {
      // Prefs are keyed by class name, '_' and pane name, for example
      // "sellatix.cms.ui.ampli.AmplifierAlsPane_OSRI_ON_TH".
      TablePropertyMgr.setColumnPrefs(this.currentPane.getTable(),this.getClass().getName() + '_'
          + this.currentPane.getName());
      this.currentPane.leavingPage();
    }
    catch (Exception e)
    {
      if (db.on())
      {
        db.println("Error in leaving page");
        SDebug.printStackTrace(e);
      }
    }
    try
    {
      pane.enteringPage();
    }
    catch (Exception e)
    {
      db.finer("Exception in showPanel() " + e);
    }
    this.cl.show(this.tablePanel, pane.getName());
    this.currentPane = pane;
  }

  /**
   * ---------------------------------------------------------------------------------
   * TABLE MANAGEMENT
   * ---------------------------------------------------------------------------------
   */

  public JTable getTable()
  {

    JTable table = null;

    if (this.currentPane != null)
    {
      table = this.currentPane.getTable();
    }

    return table;
  }

  /**
   * Uses the same preference key as showPanel and destroy, then hands leavingPage to the visible
   * card.
   */
  public void leavingPage() throws Exception
  {
    TablePropertyMgr.setColumnPrefs(this.currentPane.getTable(), this.getClass().getName() + '_'
        + this.currentPane.getName());

    if (this.currentPane != null)
    {
      this.currentPane.leavingPage();
    }
  }

  public void enteringPage() throws Exception
  {

    if (this.currentPane != null)
    {
      this.currentPane.enteringPage();
    }

    // After the current pane enters, the card chosen by the radio buttons goes through showPanel,
    // so the current pane is left and the chosen pane is entered again; no status is sent to the
    // model here.
    getButtonPanel().EnterigPageAction();
  }

  public void refresh() throws Exception
  {
    if (this.currentPane != null)
    {
      this.currentPane.refresh();
    }
  }

  /**
   * Each built pane saves its column preferences before it is destroyed, and its slot is cleared.
   * cl and buttonPanel are then dropped before the superclass cleanup.
   */
  public void destroy()
  {
    for ( int i = 0; i < this.panes.length; i++)
    {
      if ( null != this.panes[i])
      {
        TablePropertyMgr.setColumnPrefs(this.panes[i].getTable(),this.getClass().getName() + '_'
          + this.panes[i].getName());
        this.panes[i].destroy();
        this.panes[i] = null;
      }

    }

    this.cl = null;
    this.buttonPanel = null;
    super.destroy();
  }

  // The option is ignored; the first seven columns are always sized
  protected void adjustColumn(int adjustOption)
  {
    setColumnW(7);
  }

  /**
   * Sets properties of the columns of the MantPane table.
   * <p>
   * This method works by the index position of columns in the table.
   * </p>
   * 
   */
  protected void setColumnW(int numberCol)
  {
    // The current table must have at least numberCol columns, or getColumn throws. Columns past
    // index 6 are left untouched by the switch. For example, numberCol 7 gives column 0 a width of
    // 90 and columns 1 to 6 a width of 120, 810 in total.
    TableColumn col_sign = null;
    Object obj_sign = null;
    for ( int i = 0; i < numberCol; i++)
    {
      col_sign = this.currentPane.getTable().getColumnModel().getColumn(i);
      switch (i)
      {
      case 0:
        col_sign.setPreferredWidth(90);
        break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        col_sign.setPreferredWidth(120);
        break;
      }
    }
  }

  protected static class AlsButtonPanel extends JPanel
  {
    public JRadioButton button15Min;

    public JRadioButton button1Day;

    public JRadioButton buttonOSRIOn;

    public JRadioButton buttonOSRIOff;

    public JButton showButton;

    public JButton ManResButton;

    public ButtonGroup periodButtonGroup;

    public ButtonGroup OSRIButtonGroup;

    /**
     * Used as a card index, and its value 2 equals OSRI_TH, so choosing Off shows the OSRI_TH
     * card.
     */
    protected int OSRI_MASK = 2;

    protected int ONE_DAY_MASK = 1;

    /**
     * The panel reads and writes the owner's fields directly: selection_type, tableLabelString,
     * model and panes.
     */
    final AmplifierAlsPane owner;

    public AlsButtonPanel(AmplifierAlsPane owner)
    {
      this.owner = owner;

      showButton = new JButton("Refresh");
      ManResButton = new JButton("Manual Restart");
      this.initialize();
    }

    protected void initialize()
    {
      // OSRI Buttons
      this.buttonOSRIOn = new JRadioButton("On", true);
      this.buttonOSRIOff = new JRadioButton("Off");
      // Grouping the two buttons makes them exclusive, so exactly one of On and Off is selected
      // from the start.
      this.OSRIButtonGroup = new ButtonGroup();
      this.OSRIButtonGroup.add(buttonOSRIOn);
      this.OSRIButtonGroup.add(buttonOSRIOff);

      // Buttons behavioor
      showButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          AlsButtonPanel.this.refreshAction();
        }
      });

      ManResButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {

        }
      });

      buttonOSRIOn.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // An ItemListener fires on both selection and deselection. Picking Off deselects On,
          // which sets OSRI_TH here.
          if (((JRadioButton) e.getSource()).isSelected())
          {
            AlsButtonPanel.this.owner.selection_type = OSRI_ON_TH;
          }
          else
          {
            AlsButtonPanel.this.owner.selection_type = OSRI_TH;
          }
        }
      });

      // Fixed 90x70 size for the titled OSRI box.
      Dimension dim = new Dimension(90, 70);

      JPanel OSRIPeriodPanel = new JPanel(new GridLayout(0, 1, 0, 0));
      OSRIPeriodPanel.setBorder(BorderFactory.createTitledBorder(" OSRI "));
      OSRIPeriodPanel.setPreferredSize(dim);
      // GridLayout ignores the BorderLayout constraint strings and places the buttons in add
      // order, one column, On above Off.
      OSRIPeriodPanel.add(buttonOSRIOn, BorderLayout.NORTH);
      OSRIPeriodPanel.add(buttonOSRIOff, BorderLayout.SOUTH);

      this.setLayout(new FlowLayout(FlowLayout.LEFT));
      this.add(OSRIPeriodPanel);
      this.add(showButton);
      this.add(ManResButton);
      // Fixed preferred size 800x75 for the whole button strip.
      this.setPreferredSize(new Dimension(800, 75));
    }

    public void refreshAction()
    {
      // panel stays 0 for On or becomes OSRI_MASK (2) for Off, and only those two values reach the
      // switch below. For example, with Off selected the label becomes " OSRI Off", OSRI_OFF is
      // sent to the model, and the OSRI_TH card is shown.
      int panel = 0;
      this.owner.selection_type = OSRI_ON_TH;
      this.owner.tableLabelString = new String(" ");
      if (this.OSRIButtonGroup.getSelection() == this.buttonOSRIOff.getModel())
      {
        if (db.on())
        {
          db.println("OSRI Off");
        }
        panel = OSRI_MASK;
        this.owner.selection_type = OSRI_MASK;
        this.owner.tableLabelString = this.owner.tableLabelString + "OSRI Off";
        // A failure to set the status is shown to the user, and the card is left as it was.
        try
        {
          this.owner.model.setOSRIStatus(eOSRIStatus.OSRI_OFF);
        }
        catch (Exception e)
        {
          this.owner.displayErrorDialog(this.owner, e, CEMC.EID_FAIL_APPLY_CHANGES);
          return;
        }
      }
      else
      {
        this.owner.tableLabelString = this.owner.tableLabelString + "OSRI On";
        // On follows the same pattern: OSRI_ON is sent, and a failure stops before any card
        // switch.
        try
        {
          this.owner.model.setOSRIStatus(eOSRIStatus.OSRI_ON);
        }
        catch (Exception e)
        {
          this.owner.displayErrorDialog(this.owner, e, CEMC.EID_FAIL_APPLY_CHANGES);
          return;
        }
      }

      // Each case hands its pane to showPanel, which saves preferences, calls leave and enter, and
      // moves the card.
      switch (panel)
      {
      case 0:
        if (db.on())
        {
          db.println("OSRI On");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_ON_TH]);
        break;
      case 1:
        if (db.on())
        {
          db.println("OSRI Off");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_OFF_TH]);
        break;
      case 2:
        if (db.on())
        {
          db.println("OSRI");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_TH]);
        break;
      }
    }

    /**
     * Makes the same choice as refreshAction but never calls setOSRIStatus, so entering the page
     * only restores the card that matches the radio state.
     */
    public void EnterigPageAction()
    {
      int panel = 0;
      this.owner.selection_type = OSRI_ON_TH;
      this.owner.tableLabelString = new String(" ");
      if (this.OSRIButtonGroup.getSelection() == this.buttonOSRIOff.getModel())
      {
        if (db.on())
        {
          db.println("OSRI Off");
        }
        panel = OSRI_MASK;
        this.owner.selection_type = OSRI_MASK;
        this.owner.tableLabelString = this.owner.tableLabelString + "OSRI Off";
      }
      else
      {
        this.owner.tableLabelString = this.owner.tableLabelString + "OSRI On";
      }

      switch (panel)
      {
      case 0:
        if (db.on())
        {
          db.println("OSRI On");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_ON_TH]);
        break;
      case 1:
        if (db.on())
        {
          db.println("OSRI Off");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_OFF_TH]);
        break;
      case 2:
        if (db.on())
        {
          db.println("OSRI");
        }
        this.owner.showPanel(this.owner.panes[AmplifierAlsPane.OSRI_TH]);
        break;
      }
    }
  }
}
