/*
 * Swing pane that shows one of twelve STM1E performance-monitoring threshold tables, chosen with
 * radio buttons for direction (near or far end), interval (15 minutes or 1 day) and type (section,
 * line or multiplex section, path). The outer pane builds every table up front as a card in a
 * CardLayout and stores it in panes under an int index. The inner button panel ORs its selections
 * into the same index and calls the owner's showPanel to flip cards and update the label above the
 * table. showPanel and the page hooks save column preferences for the pane being left and reload
 * them for the pane being shown, so currentPane must always name the visible card.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.sonet.HoPathPmThresholdsPane;
import sellatix.cms.ui.sonet.SonetFEPmThresholdsPane;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

/**
 * Holds the twelve threshold cards plus the button panel, and forwards page lifecycle calls
 * (entering, leaving, refresh, destroy) to whichever card is current.
 */
public class STM1E12ThresholdProvPane extends AbstractPane {
  // inner classes and static members

  protected static class SonetThresholdButtonPanel extends JPanel {
    public JRadioButton button15Min, button1Day;
    public JRadioButton buttonNE, buttonFE;
    public JRadioButton buttonSection, buttonLine, buttonPath;
    public JButton showButton;

    public ButtonGroup periodButtonGroup, endButtonGroup, secLineButtonGroup;

    /**
     * Bit values ORed by refreshAction; the owner's index constants equal these combinations, e.g.
     * FE_MASK | ONE_DAY_MASK = 0x04 | 0x01 = 5 = FE_LIN_1DAY, and PATH_MASK | ONE_DAY_MASK = 9 =
     * NE_PATH_1DAY.
     */
    protected int PATH_MASK, FE_MASK, SEC_MASK, ONE_DAY_MASK;

    private final STM1E12ThresholdProvPane owner;

    /**
     * showButton must exist before initialize runs, because initialize attaches its listener.
     */
    public SonetThresholdButtonPanel(STM1E12ThresholdProvPane o) {
      owner = o;
      showButton = new JButton("Refresh");
      PATH_MASK = 0x08;
      FE_MASK = 0x04;
      SEC_MASK = 0x02;
      ONE_DAY_MASK = 0x01;

      initialize();
    } // end Constructor

    /**
     * Initial selections (Near End, 15 Min, Line) match the NE_LIN_15MIN card that getTablePanel
     * shows first, so buttons and table agree before any refresh.
     */
    protected void initialize() {
      button15Min = new JRadioButton("15 Min", true);
      button1Day = new JRadioButton("1 Day");

      buttonNE = new JRadioButton("Near End", true);
      buttonFE = new JRadioButton("Far End");

      // Reads owner.isSdh, so the owner must set that field before building this panel.
      buttonSection = new JRadioButton(owner.isSdh ? "Regeneration Section" : "Section");
      buttonLine = new JRadioButton(owner.isSdh ? "Multiplex Section" : "Line", true);
      buttonPath = new JRadioButton("Path");

      secLineButtonGroup = new ButtonGroup();
      secLineButtonGroup.add(buttonSection);
      secLineButtonGroup.add(buttonLine);
      secLineButtonGroup.add(buttonPath);

      periodButtonGroup = new ButtonGroup();
      periodButtonGroup.add(button15Min);
      periodButtonGroup.add(button1Day);

      endButtonGroup = new ButtonGroup();
      endButtonGroup.add(buttonNE);
      endButtonGroup.add(buttonFE);

      // add listeners

      showButton.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  refreshAction();
	}
      });

      // Kept in a protected method, so a subclass can replace the far-end rule without redoing the
      // layout.
      initButtonListeners();

      // construct panel layout
      Dimension buttonDimension = new Dimension(90, 70);

      JPanel endPanel = new JPanel(new GridLayout(0, 1, 0, 0));
      endPanel.setBorder(BorderFactory.createTitledBorder(" Directions "));
      endPanel.setPreferredSize(buttonDimension);
      endPanel.add(buttonNE);
      endPanel.add(buttonFE);

      JPanel periodPanel = new JPanel(new GridLayout(0, 1, 0, 0));
      periodPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
      periodPanel.setPreferredSize(buttonDimension);
      periodPanel.add(button15Min);
      periodPanel.add(button1Day);

      // A 2x2 grid holding three buttons; it is made twice as wide when isSdh, where the buttons
      // carry the longer section names.
      JPanel secLinePanel = new JPanel(new GridLayout(2, 2, 0, 0));
      secLinePanel.setBorder(BorderFactory.createTitledBorder(" Types "));
      if (owner.isSdh) {
	secLinePanel.setPreferredSize(new Dimension(buttonDimension.width * 4, buttonDimension.height));
      }
      else{
	secLinePanel.setPreferredSize(new Dimension(buttonDimension.width * 2, buttonDimension.height));
      }
      secLinePanel.add(buttonLine);
      secLinePanel.add(buttonPath);
      secLinePanel.add(buttonSection);

      setLayout(new FlowLayout(FlowLayout.LEFT));
      add(endPanel);
      add(periodPanel);
      add(secLinePanel);
      add(showButton);

      setPreferredSize(new Dimension(800, 75));

    } // end initialize

    /**
     * An ItemListener fires on both selection and deselection of Far End, so one handler covers
     * both directions of the toggle.
     */
    protected void initButtonListeners() {
      buttonFE.addItemListener(new ItemListener() {
	public void itemStateChanged(ItemEvent e) {
	  if(( (JRadioButton) e.getSource()).isSelected()){
	    // Far end has no section card choice here: a selected Section moves to Line before Section
	    // is disabled, so the group never keeps a disabled selection.
	    if (buttonSection.isSelected()){
	      buttonLine.setSelected(true);
	    }
	    buttonSection.setEnabled(false);
	  }
	  else{
	    // Far End is deselected when Near End is chosen (same group), which makes Section usable
	    // again.
	    if (!buttonSection.isEnabled()){
	      buttonSection.setEnabled(true);
	    }
	  }
	} // end itemStateChanged
      });
    }

    /**
     * Builds the label text and the card index in one pass, then shows the matching card. Example:
     * Far End, 1 Day, Path gives index 0x04 | 0x01 | 0x08 = 13 and the label " Far End, 1 Day,
     * Path".
     */
    public void refreshAction() {
      int index = 0;
      // Resets the shared label string on the owner; it starts with a single space and each choice
      // is appended.
      owner.tableLabelString = " ";
      // set up string for index table label
      if (endButtonGroup.getSelection() == buttonFE.getModel()) {
        if (db.on()) {
          db.println("FE");
        }
        index |= FE_MASK;
        owner.tableLabelString += "Far End";
      }
	  else{
        owner.tableLabelString += "Near End";
			}
      if (periodButtonGroup.getSelection() == button1Day.getModel()) {
        if (db.on()) {
          db.println("1 Day");
        }
        index |= ONE_DAY_MASK;
        owner.tableLabelString += ", 1 Day";
      }
      else{
			owner.tableLabelString += ", 15 Min";
			}
      // The type wording here is always the SDH naming, whatever isSdh is.
      if (secLineButtonGroup.getSelection() == buttonSection.getModel()) {
			 owner.tableLabelString += ", Regeneration Section";
		}
		else if (secLineButtonGroup.getSelection() == buttonPath.getModel()) {
			 owner.tableLabelString += ", Path";
		}
		else{
			 owner.tableLabelString += ", Multiplex Section";
		}


      // Section and Path sit in one ButtonGroup, so at most one of SEC_MASK and PATH_MASK is set
      // and indices 10, 11, 14 and 15 never arise.
      if (secLineButtonGroup.getSelection() == buttonSection.getModel()) {
        if (db.on()) {
          db.println("Section pressed");
        }
        index |= SEC_MASK;
      }
      if (secLineButtonGroup.getSelection() == buttonPath.getModel()) {
        if (db.on()) {
          db.println("Path pressed");
        }
        index |= PATH_MASK;
      }

      // Each case maps an index to the owner's constant of the same value; with no default, an
      // index without a case leaves the current card shown.
      switch (index) {
      case 0:
	if (db.on()) {
	  db.println("NE LIN 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.NE_LIN_15MIN]);
	break;
      case 1:
	if (db.on()) {
	  db.println("NE LIN 1 Day");
	}// end if
	owner.showPanel(owner.panes[owner.NE_LIN_1DAY]);
	break;
      case 2:
	if (db.on()) {
	  db.println("NE SEC 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.NE_SEC_15MIN]);
	break;
      case 3:
	if (db.on()) {
	  db.println("NE SEC 1DAY");
	}// end if
	owner.showPanel(owner.panes[owner.NE_SEC_1DAY]);
	break;
      case 4:
	if (db.on()) {
	  db.println("FE LIN 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.FE_LIN_15MIN]);
	break;
      case 5:
	if (db.on()) {
	  db.println("FE LIN 1DAY");
	}// end if
	owner.showPanel(owner.panes[owner.FE_LIN_1DAY]);
	break;
      case 6:
	if (db.on()) {
	  db.println("FE SEC 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.FE_SEC_15MIN]);
	break;
      case 7:
	if (db.on()) {
	  db.println("FE SEC 1DAY");
	}// end if
	owner.showPanel(owner.panes[owner.FE_SEC_1DAY]);
	break;
      case 8:
	if (db.on()) {
	  db.println("NE PATH 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.NE_PATH_15MIN]);
	break;
      case 9:
	if (db.on()) {
	  db.println("NE PATH 1DAY");
	}// end if
	owner.showPanel(owner.panes[owner.NE_PATH_1DAY]);
	break;
      case 12:
	if (db.on()) {
	  db.println("FE PATH 15MIN");
	}// end if
	owner.showPanel(owner.panes[owner.FE_PATH_15MIN]);
	break;
      case 13:
	if (db.on()) {
	  db.println("FE PATH 1DAY");
	}// end if
	owner.showPanel(owner.panes[owner.FE_PATH_1DAY]);
	break;
      }// end switch
      // The label is updated after the card switch, even if the switch matched no case.
      owner.tableLabel.setText(owner.tableLabelString);
    } // end refreshAction
  } // end inner class

  // instance members

  protected TdmLineModel[] models;

  protected SonetThresholdButtonPanel buttonPanel = null;
  protected JPanel tablePanel = null;
  /**
   * Indexed by the int constants below; length 14 covers the largest index 13, and slots 10 and 11
   * stay null.
   */
  protected Pane[] panes = null;
  /**
   * Card currently shown; showPanel, the page hooks and getTable all act on it.
   */
  protected Pane currentPane = null;
  protected CardLayout cl = null;

  /**
   * Used both as CardLayout keys and as pane titles; showPanel looks cards up by
   * newPane.getName(), so it finds a card only when that name equals the key used here.
   */
  protected static final String FE_SEC_1DAY_PANEL = "FE_SEC_1DAY";
  protected static final String FE_SEC_15MIN_PANEL = "FE_SEC_15MIN";
  protected static final String FE_LIN_1DAY_PANEL = "FE_LIN_1DAY";
  protected static final String FE_LIN_15MIN_PANEL = "FE_LIN_15MIN";
  protected static final String NE_SEC_1DAY_PANEL = "NE_SEC_1DAY";
  protected static final String NE_SEC_15MIN_PANEL = "NE_SEC_15MIN";
  protected static final String NE_LIN_1DAY_PANEL = "NE_LIN_1DAY";
  protected static final String NE_LIN_15MIN_PANEL = "NE_LIN_15MIN";

  protected static final String NE_PATH_15MIN_PANEL = "NE_PATH_15MIN";
  protected static final String FE_PATH_15MIN_PANEL = "FE_PATH_15MIN";
  protected static final String NE_PATH_1DAY_PANEL = "NE_PATH_1DAY";
  protected static final String FE_PATH_1DAY_PANEL = "FE_PATH_1DAY";

  /**
   * Each value is the mask combination refreshAction produces for that card.
   */
  protected static final int NE_PATH_15MIN = 8;
  protected static final int FE_PATH_15MIN = 12;
  protected static final int NE_PATH_1DAY = 9;
  protected static final int FE_PATH_1DAY = 13;

  protected static final int FE_SEC_1DAY = 7;
  protected static final int FE_SEC_15MIN = 6;
  protected static final int FE_LIN_1DAY = 5;
  protected static final int FE_LIN_15MIN = 4;
  protected static final int NE_SEC_1DAY = 3;
  protected static final int NE_SEC_15MIN = 2;
  protected static final int NE_LIN_1DAY = 1;
  protected static final int NE_LIN_15MIN = 0;

  // label identifying the index of the threshold table
  private JLabel tableLabel = new JLabel("TEST LABEL...");
  /**
   * Written by the button panel's refreshAction, then copied into tableLabel.
   */
  private String tableLabelString = new String();
	private JPanel labeledTablePanel = null;

  private boolean isSdh;

  private static final SDebug db = new SDebug("STM1E12ThresholdProvPane");

  /**
   * Order matters: panes must be allocated and isSdh read before initializeLayout fills the array
   * and builds the buttons, and column preferences can be read only afterwards, once getTablePanel
   * has set currentPane.
   */
  public STM1E12ThresholdProvPane(String label, TabbedView tv, TdmLineModel[] info) {
	super(label, tv);
    models = info;
    panes = new Pane[14];
    isSdh = getUiModel().getNodeModel().getFramingTypeObj().isSdh();
    initializeLayout();
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(),
      this.getClass().getName() + '_' + currentPane.getName());
  } // end Constructor

  /**
   * Initializes the main layout of this Pane
   */
  protected void initializeLayout() {
    // Table area takes the centre and the button strip the bottom edge of the border layout.
    setLayout(new BorderLayout());
    add(getTablePanel(), BorderLayout.CENTER);
    add(getButtonPanel(), BorderLayout.SOUTH);
  } // end initializeLayout

  /**
   * Created once and reused; enteringPage also goes through this getter.
   */
  protected SonetThresholdButtonPanel getButtonPanel() {
    if (null == buttonPanel) {
      buttonPanel = new SonetThresholdButtonPanel(this);
    } // end if
    return buttonPanel;
  } // end getButtonPanel

  /**
   * Each call builds a fresh CardLayout and a fresh set of panes, overwriting panes, tablePanel
   * and cl, so it is meant to run once from initializeLayout.
   */
  protected JPanel getTablePanel() {
		//set up the table panel with a label to identify threshold index
		JPanel labeledPanel = new JPanel(new BorderLayout());

    tablePanel = new JPanel();
    cl = new CardLayout();
    tablePanel.setLayout(cl);
    tablePanel.setPreferredSize(new Dimension(800, 300));

    // Each add stores the pane in panes at its index and registers it as a card under its name;
    // the boolean argument is true for near end and false for far end.
    tablePanel.add(panes[FE_SEC_1DAY] = getSonetSectionPmThresholdsPane(FE_SEC_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, false), FE_SEC_1DAY_PANEL); // FE Section 1D
    tablePanel.add(panes[FE_SEC_15MIN] = getSonetSectionPmThresholdsPane(FE_SEC_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, false), FE_SEC_15MIN_PANEL); // FE Section
    // 15M
    tablePanel.add(panes[FE_LIN_15MIN] = getSonetPmThresholdsPane(FE_LIN_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, false), FE_LIN_15MIN_PANEL); // FE Line 15M
    tablePanel.add(panes[FE_LIN_1DAY] = getSonetPmThresholdsPane(FE_LIN_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, false), FE_LIN_1DAY_PANEL); // FE Line 1D
    tablePanel.add(panes[NE_SEC_1DAY] = getSonetSectionPmThresholdsPane(NE_SEC_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, true), NE_SEC_1DAY_PANEL); // NE Section 1D
    tablePanel.add(panes[NE_SEC_15MIN] = getSonetSectionPmThresholdsPane(NE_SEC_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, true), NE_SEC_15MIN_PANEL); // NE Section
    // 15M
    tablePanel.add(panes[NE_LIN_15MIN] = getSonetPmThresholdsPane(NE_LIN_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, true), NE_LIN_15MIN_PANEL); // NE Line 15M
    tablePanel.add(panes[NE_LIN_1DAY] = getSonetPmThresholdsPane(NE_LIN_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, true), NE_LIN_1DAY_PANEL); // NE Line 1D

    tablePanel.add(panes[NE_PATH_15MIN] = getSonetPathPmThresholdsPane(NE_PATH_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, true), NE_PATH_15MIN_PANEL); // NE PATH 15M
    tablePanel.add(panes[FE_PATH_15MIN] = getSonetPathPmThresholdsPane(FE_PATH_15MIN_PANEL,
      eIntervalType.INTERVAL_15_MIN, false), FE_PATH_15MIN_PANEL); // FE PATH 15M
    tablePanel.add(panes[NE_PATH_1DAY] = getSonetPathPmThresholdsPane(NE_PATH_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, true), NE_PATH_1DAY_PANEL); // NE PATH 1D
    tablePanel.add(panes[FE_PATH_1DAY] = getSonetPathPmThresholdsPane(FE_PATH_1DAY_PANEL,
      eIntervalType.INTERVAL_DAY, false), FE_PATH_1DAY_PANEL); // FE PATH 1D

    // Default card; currentPane is set to match it so the first column-preference read targets the
    // visible table.
    cl.show(tablePanel, NE_LIN_15MIN_PANEL); // default panel is NE_LIN_15MIN

    currentPane = panes[NE_LIN_15MIN];

		//add the label and the table panel to the main table panel
		labeledPanel.add(tableLabel, BorderLayout.NORTH);
		labeledPanel.add(tablePanel, BorderLayout.CENTER);

    return labeledPanel;
  } // end getTablePanel

  /**
   * Line (multiplex section) cards; all share the same models array given to the constructor.
   */
  protected STM1E12MSPmThresholdsPane getSonetPmThresholdsPane(String title,
    eIntervalType sec, boolean near) {
    return new STM1E12MSPmThresholdsPane(title, getParentView(), models, sec, near);
  } // end getSonetPmThresholdsPane

  protected STM1E12RSPmThresholdsPane getSonetSectionPmThresholdsPane(String title,
    eIntervalType sec, boolean near) {
    STM1E12RSPmThresholdsPane ns = new STM1E12RSPmThresholdsPane(title, getParentView(), models,
      sec, near);
    return ns;
  } // end getSonetSectionPmThresholdsPane

  /**
   * Path cards also take a trailing 1 that the other pane types don't.
   */
  protected STM1E12PathPmThresholdsPane getSonetPathPmThresholdsPane(String title,
    eIntervalType sec, boolean near) {

    STM1E12PathPmThresholdsPane staPane = new STM1E12PathPmThresholdsPane(title, getParentView(),
      models, sec, near, 1);
    return staPane;
  } // end getSonetPathPmThresholdsPane

  /**
   * Saves column preferences and notifies the outgoing pane, then notifies and loads preferences
   * for the incoming one. Failures in either step do not stop the switch: a leave error is only
   * logged when debug output is on, and an enter error is dropped. The card is then shown and
   * currentPane updated either way.
   */
  protected void showPanel(Pane newPane) {
    try {
      TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_'
        + currentPane.getName());
      currentPane.leavingPage();
    } catch (Exception e) {
      // Error in leaving page
      if (db.on()) {
        db.println("Error in leaving page");
        SDebug.printStackTrace(e);
      }// end if
    }// end catch
    try {
      newPane.enteringPage();
      TablePropertyMgr.getColumnPrefs(newPane.getTable(), this.getClass().getName() + '_'
        + newPane.getName());
    } catch (Exception e) {

    }
    cl.show(tablePanel, newPane.getName());
    currentPane = newPane;
  } // end showPanel

  /**
   * Called just before the user leaves the specific page. Saves the column preferences and
   * notifies the current pane.
   */
  public void leavingPage() throws Exception {
    TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_'
      + currentPane.getName());
    if (null != currentPane) {
      currentPane.leavingPage();
    } // end if
  } // end leavingPage

  /**
   * Called just before the user enters the specific page. Notifies the current pane and
   * re-selects the pane matching the buttons.
   */
  public void enteringPage() throws Exception {
    if (null != currentPane) {
      currentPane.enteringPage();
    } // end if
    getButtonPanel().refreshAction();
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_'
      + currentPane.getName());
  } // end enteringPage

  /**
   * Refreshes the current pane.
   */
  public void refresh() throws Exception {

    if (null != currentPane) {
      currentPane.refresh();
    } // end if
  } // end refresh

  /**
   * Saves the column preferences of all panes, then disposes and destroys them.
   */
  public void destroy() {
    for (int i = 0; i < panes.length; i++) {
      if (null != panes[i]) {
        TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName() + '_'
          + panes[i].getName());
        if (panes[i] instanceof HoPathPmThresholdsPane) {
          ((HoPathPmThresholdsPane) panes[i]).dispose();
        } else if (panes[i] instanceof SonetFEPmThresholdsPane) {
          ((SonetFEPmThresholdsPane) panes[i]).dispose();
        } else if (panes[i] instanceof TdmSectionPmThresholdsPane) {
          ((TdmSectionPmThresholdsPane) panes[i]).dispose();
        }
        panes[i].destroy();
        panes[i] = null;
      } // end if
    } // end for
    // Dropping cl and buttonPanel means showPanel or getButtonPanel after destroy would work on a
    // new, empty button panel or fail on the null layout.
    cl = null;
    buttonPanel = null;
    super.destroy();
  } // end destroy

  /**
   * Returns the visible card's table, or null when there is no current pane.
   */
  public JTable getTable() {
    JTable table = null;
    if (null != currentPane) {
      table = currentPane.getTable();
    } // end if
    return table;
  } // end getTable

} // end class
