/*
 * Builds and maintains a Swing table pane for provisioning the lines of a DWDM module, where each
 * table row is one entry of lineModels and the matching entry of the parallel opticModels array.
 * The constructor only stores the models; the table is built lazily by init on the first
 * enteringPage, and prepareColumns then prunes columns by pane type and equipment type. An
 * ObservableManager watches line, ether and optics models, and changeMessage schedules refreshLine
 * to reload just the row whose model changed. refreshMyLines swaps in a new line set from a
 * DwdmLineUpdate. applyChangesToModel asks for confirmation on out-of-service changes before
 * writing the table model back, while tableChanged keeps the pane's dirty flag in step with the
 * table model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.BooleanCellRenderer;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticsProvExtHelper;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VariComboBoxCellEditor;
import sellatix.cms.ui.Wavelength;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.MacAddrCellEditor;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Line provisioning pane for DWDM modules. The PaneType (PLUGGABLES, COMBO,
 * TRUNK, ADM_ETH, FORTYG_ETH or DEFAULT) together with the equipment type
 * decides which lines are shown and which columns stay in the table.
 */
public class DwdmLinePane extends NodeProvPane implements TableModelListener, PropertyChangeListener {

  /**
   * Type-safe enumeration with a private constructor, so only the six shared instances exist and
   * comparing with == (as getCellEditor does) is reliable; value() supplies the int code used by
   * switch statements.
   */
  public static class PaneType {

    /**
     * Int codes that the switch statements on pt.value() use as case labels.
     */
    public static final int _DEFAULT = 0;
    public static final int _TRUNK = 1;
    public static final int _COMBO = 2;
    public static final int _PLUGGABLES = 3;
    public static final int _ADM_ETH = 4;
    public static final int _FORTYG_ETH = 5;

    public static final PaneType DEFAULT = new PaneType(_DEFAULT);
    public static final PaneType TRUNK = new PaneType(_TRUNK);
    public static final PaneType COMBO = new PaneType(_COMBO);
    public static final PaneType PLUGGABLES = new PaneType(_PLUGGABLES);
    public static final PaneType ADM_ETH = new PaneType(_ADM_ETH);
    public static final PaneType FORTYG_ETH = new PaneType(_FORTYG_ETH);

    private PaneType(int value) {
      this._val = value;
    } // constructor

    public int value() {
      return this._val;
    }

    private int _val;

  } // inner class PaneType

  /**
   * Created once by init through getDataModel, so it stays null until the page is first entered;
   * refreshLine checks for that.
   */
  protected DwdmLineProvTableModel dataModel;
  /**
   * The UI model cast once in the constructor; a UI model of any other type fails the cast with
   * ClassCastException.
   */
  protected DwdmModuleModel eqpmtModel;
  /**
   * Row i of the table is lineModels[i]; getCellEditor and refreshLine rely on this index match.
   */
  protected AbstractDwdmLineModel[] lineModels;
  /**
   * Parallel to lineModels, built by updateOpticModels; an entry is null when its line offers no
   * optics extension model.
   */
  OpticsProvExtModel[] opticModels;
  /**
   * Ether models derived from the current lines and observed so that their changes also refresh
   * rows.
   */
  EtherLineModel[] ether;

  /**
   * Sizes the opticModels array, so it must be updated before each updateOpticModels call.
   */
  protected int numLines;
  protected PaneType pt;
  /**
   * Stays true until init has built the table, data model and observers.
   */
  private boolean notInited = true;

  /**
   * Only stores state; no table exists yet. numLines is assigned before updateOpticModels because
   * that method sizes its array from it.
   */
  public DwdmLinePane(String name, TabbedView tabbedView, AbstractDwdmLineModel[] dlm, PaneType pt) {
    super(name, tabbedView);
    this.lineModels = dlm;
    this.numLines = dlm.length;
    this.eqpmtModel = (DwdmModuleModel) getUiModel();
    this.pt = pt;
    updateOpticModels();
    registerWithModel();

  } // constructor

  /**
   * Ignores arguments that are not a DwdmLineUpdate, then picks the new line set by pane type; for
   * FORTYG_ETH on a card that is not a Polluce card the current lines are kept.
   */
  @Override
  public void refreshMyLines(Object o) {
    if (!(o instanceof DwdmLineUpdate)) {
      return;
    }
    DwdmLineUpdate ntUpdate = (DwdmLineUpdate) o;
    switch (pt.value()) {
    case PaneType._TRUNK:
      lineModels = ntUpdate.getDwdmTrkLineModels();
      break;
    case PaneType._COMBO:
      // COMBO panes use the CLI line models only when the module has no descendants of equipment
      // type 279 or 326; otherwise they use the full DWDM line list.
      if (((EntityModel) getUiModel()).getDescendantsOfEqType(279).isEmpty() &&
          ((EntityModel) getUiModel()).getDescendantsOfEqType(326).isEmpty()) {
        lineModels = ntUpdate.getDwdmCliLineModels();
      } else {
        lineModels = ntUpdate.getDwdmLineModels();
      }
      break;
    case PaneType._ADM_ETH:
      // ADM_ETH starts from the 1G Ethernet lines of the CLI models and replaces them with the
      // 10GE lines when the equipment type is 293.
      lineModels = eqpmtModel.get1GEthLines(ntUpdate.getDwdmCliLineModels());
      if (eqpmtModel.getEqType() == 293) {
        lineModels = eqpmtModel.get10GELines(ntUpdate.getDwdmLineModels());
      }
      break;
    case PaneType._FORTYG_ETH:
      if (eqpmtModel.isPolluceCard()) {
        lineModels = eqpmtModel.getEthGELines(ntUpdate.getDwdmLineModels());
      }
      break;
    default:
      lineModels = ntUpdate.getDwdmLineModels();
    } // end switch
    // numLines must follow the new array before updateOpticModels rebuilds the parallel optics
    // array.
    numLines = lineModels.length;
    updateOpticModels();
    // Before init the new models are only stored, so init later builds the table and observers
    // from them.
    if (notInited) {
      return; // not initialized yet, nowhere to do UI updates
    }

    // Lines are registered through setObservable first, then the optics and ether models are
    // added.
    getObsMgr().setObservable(lineModels);
    getObsMgr().addObservable(opticModels);
    ether = DwdmModuleModel.getEtherLineModels(lineModels);
    getObsMgr().addObservable(ether);
    dataModel.refreshMyLines(lineModels, opticModels);
    // The combined reach and wavelength choices depend on the optics models, so the editors are
    // rebuilt; columns already removed are skipped inside setOpticsExtCellEditor.
    try {
      setOpticsExtCellEditor(8, getEqpmtModel(), opticModels, db);
      setOpticsExtCellEditor(9, getEqpmtModel(), opticModels, db);
      setOpticsExtCellEditor(18, getEqpmtModel(), opticModels, db);
    } catch (Exception e) {}
  }

  /**
   * Create the table pane table, create listeners for the scroll pane, and put
   * the pane together.
   */
  protected void init() {

    // The pane listens to its own table model so every edit passes through tableChanged and
    // updates the dirty flag.
    dataModel = getDataModel();
    dataModel.addTableModelListener(DwdmLinePane.this);

    // create the table
    table = new UTableExt(dataModel);
    final UScrollPane scrollPane = new UScrollPane(table);
    // Row and column selection are turned off so that only single cells can be selected.
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(false);
    table.setCellSelectionEnabled(true);

    // Needs both table and dataModel assigned, because it looks up columns by the model's column
    // names.
    prepareColumns();

    // Registering these lets changeMessage map a changed model back to its table row.
    getObsMgr().addObservable(lineModels);
    ether = DwdmModuleModel.getEtherLineModels(lineModels);
    getObsMgr().addObservable(ether);
    getObsMgr().addObservable(opticModels);

    // add table and scrollpane to this' layout
    add(scrollPane, BorderLayout.CENTER);
    // Saved column preferences for this class are applied after pruning, so they only act on the
    // columns that remain.
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    // Cleared last so refreshMyLines touches the UI only after everything it uses exists.
    notInited = false;
  } // init

  /**
   * Set cell renderers and editors for the table and remove the columns that
   * do not apply to this card and pane type
   */
  protected void prepareColumns() {
    // Indices passed to table.getColumn and removeColumn are model column indices, and columns are
    // looked up by header name. Removal only hides a column from the view, and removeColumn
    // ignores columns that are already gone, so the overlapping removals below are harmless.
    TableColumn col = table.getColumn(dataModel.getColumnName(0));
    col.setPreferredWidth(90);
    col.setCellRenderer(PORT_CELL_RENDERER);
    col.setMinWidth(90);

    col = table.getColumn(dataModel.getColumnName(1));
    col.setCellEditor(new DefaultCellEditor(new FixedLengthField()));
    col.setPreferredWidth(150);

    table.getColumn(dataModel.getColumnName(2)).setMinWidth(100);
    table.getColumn(dataModel.getColumnName(3)).setMinWidth(130);

    // 40 gigabit ethernet mapping mode
    col = table.getColumn(dataModel.getColumnName(12));
    setAttrCellEditor(12, "FortyGMappingMode");
    col.sizeWidthToFit();
    // 40 gigabit ethernet overclock
    col = table.getColumn(dataModel.getColumnName(13));
    setAttrCellEditor(13, "FortyGOverclock");
    col.sizeWidthToFit();

    setAttrCellEditor(17, "Client Distance");
    col = table.getColumn(dataModel.getColumnName(17));
    col.sizeWidthToFit();

    // 40 gigabit ethernet DPSK values
    col = table.getColumn(dataModel.getColumnName(19));
    setAttrCellEditor(19, "FortyGDpskVals");
    col.sizeWidthToFit();

    col = table.getColumn(dataModel.getColumnName(16));
    col.setCellRenderer(new BooleanCellRenderer());
    col.sizeWidthToFit();
    OpticsProvExtHelper helper = null;
    // Columns 8, 9 and 18 (reach and wavelength) exist only for card types accepted by
    // isReachAndWave.
    if (isReachAndWave()) {
      setOpticsExtCellEditor(8, getEqpmtModel(), opticModels, db);
      setOpticsExtCellEditor(9, getEqpmtModel(), opticModels, db);
      setOpticsExtCellEditor(18, getEqpmtModel(), opticModels, db);
    } else {
      removeColumn(8);
      removeColumn(9);
      removeColumn(18);
    }

    int eqType = eqpmtModel.getEqType();
    // PLUGGABLES always drops 5, 6, 11 and 14 to 17. A Polluce card also drops 12 and 19 but keeps
    // 10 with the aisSquelch editor, plus 13 and 18. Other cards also drop 10, 12, 13, 18 and 19.
    if (pt.value() == PaneType._PLUGGABLES) {
      removeColumn(5);
      removeColumn(6);
      removeColumn(11);
      if (eqpmtModel.isPolluceCard()) {
        removeColumn(12);
        setAttrCellEditor(10, "aisSquelch");
        col = table.getColumn(dataModel.getColumnName(10));
        col.sizeWidthToFit();
        removeColumn(19);
      } else {
        removeColumn(12);
        removeColumn(19);
        removeColumn(13);
        // AIS Squelch
        removeColumn(10);
        removeColumn(18);
      }
      removeColumn(14);
      removeColumn(15);
      removeColumn(16);
      removeColumn(17);
    } else {
      // A 10GE payload, judged from the first line, gets a max-size editor on column 5 and a MAC
      // address editor on column 6. Otherwise column 6 goes, and column 5 stays only for equipment
      // type 273.
      if (is10GEPayload()) {
        // 10GE- tx/rx size
        setAttrCellEditor(5, "G1000 Port Max Size");
        col = table.getColumn(dataModel.getColumnName(6));
        col.setCellEditor(new MacAddrCellEditor());
        col.sizeWidthToFit();
      } else {
        if (eqType != 273) {
          removeColumn(5);
        }
        removeColumn(6);
      }
      // On Polluce cards column 5, if still shown, gets the XM40GEthMaxSize choices, and it is
      // dropped for equipment types 300 and 358.
      if (eqpmtModel.isPolluceCard()) {
        if (table.convertColumnIndexToView(5) != -1) {
          setAttrCellEditor(5, "XM40GEthMaxSize");
        }
        if (eqpmtModel.getEqType() == 300 ||
            eqpmtModel.getEqType() == 358) {
          removeColumn(5);
        }
        if (table.convertColumnIndexToView(6) != -1) {
          col = table.getColumn(dataModel.getColumnName(6));
          col.setCellEditor(new MacAddrCellEditor());
          col.sizeWidthToFit();
        }
        removeColumn(6);
        removeColumn(14);
        removeColumn(15);
        // A FORTYG_ETH pane on a Polluce card keeps mapping mode column 12, except for types 300
        // and 358, and drops the overclock, wavelength and DPSK columns.
        if (pt.value() == PaneType._FORTYG_ETH) {
          removeColumn(13);
          removeColumn(18);
          removeColumn(9);
          removeColumn(19);

          if (eqpmtModel.getEqType() == 300 ||
              eqpmtModel.getEqType() == 358) {
            removeColumn(12);
          }
        }
      } else {
        // Cards that are not Polluce cards never show the 40G columns 12, 13, 18 and 19.
        removeColumn(12);
        removeColumn(13);
        removeColumn(18);
        removeColumn(19);
      }

      // AIS Squelch
      if (eqType == 243 || eqType == 282) {
        setAttrCellEditor(10, "disableSquelch");
        col = table.getColumn(dataModel.getColumnName(10));
        col.sizeWidthToFit();
      } else {
        removeColumn(10);
      }
      // ADM_ETH hides the name, state, ALS and reach/wavelength columns, shows speed in column 11,
      // and adds POS framing and encapsulation CRC editors in columns 14 and 15.
      if (pt.value() == PaneType._ADM_ETH) {
        removeColumn(1);
        removeColumn(2);
        removeColumn(3);
        removeColumn(4);
        removeColumn(8);
        removeColumn(9);
        removeColumn(18);
        removeColumn(19);
        // For equipment types other than 293, column 5 gets the Adm10GEthMaxSize choices and
        // columns 16 and 17 are dropped.
        if (eqType != 293) {
          setAttrCellEditor(5, "Adm10GEthMaxSize");
          removeColumn(16);
          removeColumn(17);
        }
        setAttrCellEditor(11, "EtherGeSpeed");

        // POSFraming, EncapCrcType
        TableColumn posCol = table.getColumn(dataModel.getColumnName(14));
        JComboBox posBox = getComboBoxFor(dataModel.getPosFramingTypeAttrs());
        posCol.setCellEditor(new DefaultCellEditor(posBox));
        // set a decent preferred width
        posCol.setPreferredWidth(100);

        TableColumn encapCol = table.getColumn(dataModel.getColumnName(15));
        // The encapsulation editor receives the framing combo box as well as the line models and
        // the table model.
        DwdmLineCellEditor encapCellEditor = new DwdmLineCellEditor(lineModels, dataModel,
            getComboBoxFor(dataModel.getEncapCrcTypeAttrs()), posBox);
        encapCol.setCellEditor(encapCellEditor);
        // set a decent preferred width
        encapCol.setPreferredWidth(100);
      }
      // True for any pane other than ADM_ETH, for ADM_ETH on type 293, and for any Polluce card.
      // For example, ADM_ETH with type 293 passes, so the editors just set on columns 14 and 15
      // are hidden again, together with 11.
      if ((pt.value() != PaneType._ADM_ETH || eqType == 293)
          || (eqpmtModel.isPolluceCard())) {
        removeColumn(11);
        if (eqpmtModel instanceof OTU2XpModuleModel) {
          // mode stays -1 when the card mode lookup throws, so in that case both columns 16 and 17
          // are removed.
          int mode = -1;
          try {
            mode = ((OTU2XpModuleModel) eqpmtModel).getCardMode();
          } catch (NoSuchInterface e) {
            if (db.on()) {
              db.printStackTrace(e);
            }
          } catch (WrongInterfaceType wint) {
            if (db.on()) {
              db.printStackTrace(wint);
            }
          }
          // OTU2Xp cards keep columns 16 and 17 only in card modes 4 and 6.
          if (mode != 4 && mode != 6) {
            removeColumn(16);
            removeColumn(17);
          }
        } else {
          // Other modules keep column 16 only for equipment types 301 and 356, and column 17 is
          // always dropped.
          if (eqType != 301 && eqType != 356) {
            removeColumn(16);
          }
          removeColumn(17);
        }
        // POS framing, encap CRC type
        removeColumn(14);
        removeColumn(15);
      }
    }
  } // prepareColumns

  /**
   * Sets the reach or wavelength combo box editor of a column
   * 
   * @param column DWDM column index
   * @param model the module model
   * @param models the optics models of the lines
   * @param db debug variable
   */
  protected void setOpticsExtCellEditor(int column, ModuleModel model,
      OpticsProvExtModel[] models, SDebug db) {
    // The early return keeps table.getColumn from being called for a column that is no longer in
    // the view.
    if (table.convertColumnIndexToView(column) == -1) { // already been removed
      return;
    }
    if (isReachAndWave()) {
      TableColumn destTableColumn;
      int columnWidth = 90;
      Attribute[][] combinedAllValues = null;
      // The header text from the table model's columnNames is used to find the view column.
      String msgPrefix = dataModel.columnNames[column];
      destTableColumn = table.getColumn(msgPrefix);
      // Column 8 gets the combined reach choices at a minimum width of 90. Column 18 falls through
      // to case 9, so both wavelength columns get the combined wavelength choices at a minimum
      // width of 120.
      switch (column) {
        case 8:
          combinedAllValues = OpticsProvExtHelper.getCombinedReaches(model, models, db);
          break;
        case 18:
          columnWidth = 120;
        case 9:
          columnWidth = 120;
          combinedAllValues = OpticsProvExtHelper.getCombinedWavelengths(model, models, db);
          break;
      } // end switch
      // A new editor is built on every call, so the choices reflect the optics models passed in.
      destTableColumn.setCellEditor(new VariComboBoxCellEditor(combinedAllValues));
      destTableColumn.sizeWidthToFit();
      destTableColumn.setMinWidth(columnWidth);
    } // end isReachAndWave
  }

  protected AttributeMaps getAttributeMap() {
    return ElementDefaults.getAttributeMap(getEqpmtModel());
  }

  protected ModuleModel getEqpmtModel() {
    return (ModuleModel) getUiModel();
  }


  /**
   * Judged from the first line only: framing type 2 means a 10GE payload. An empty line array
   * gives false, and any exception is printed to the debug log and also gives false.
   */
  private boolean is10GEPayload() {
    try {
      return lineModels.length > 0 && lineModels[0].getFramingType() == 2;
    } catch (Exception e) {
      db.printStackTrace(e);
      return false;
    }
  }

  /**
   * -1 means the preferred width is taken from the fitted width.
   */
  protected void setAttrCellEditor(int column, String colName) {
    setAttrCellEditor(column, colName, -1);
  }

  /**
   * When the attribute map has no array for colName, a warning is printed and the column is
   * removed from the view. A preferredWidth other than -1 leaves the width from sizeWidthToFit
   * untouched.
   */
  protected void setAttrCellEditor(int column, String colName, int preferredWidth) {
    TableColumn tc = table.getColumn(dataModel.getColumnName(column));
    try {
      Attribute[] attrArray = getAttributeArray(colName);
      tc.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrArray)));
      tc.sizeWidthToFit();
      if (preferredWidth == -1) {
        tc.setPreferredWidth(tc.getWidth());
      }
    } catch (NoSuchElementException nsee) {
      db.println("WARNING: cannot find attributes for " + colName + "\nPlease edit ElementDefaults.java");
      table.removeColumn(tc);
    }
  }

  /**
   * Removes only the view column; the table model still holds the data. Calling it again for the
   * same column does nothing.
   */
  protected void removeColumn(int column) {
    if (table.convertColumnIndexToView(column) == -1) { // already been removed
      return;
    }
    TableColumn tc = table.getColumn(dataModel.getColumnName(column));
    table.removeColumn(tc);
  }

  /**
   * Shared helper for all editors here; the box is not editable, so users can only choose from the
   * given values.
   */
  private JComboBox getComboBoxFor(Object data[]) {
    JComboBox cBox = new JComboBox(data);
    cBox.setEditable(false);
    return cBox;
  }

  /**
   * Called once from init; a subclass can override it to supply a different table model over the
   * same line and optics arrays.
   */
  protected DwdmLineProvTableModel getDataModel() {
    return new DwdmLineProvTableModel(lineModels, opticModels);
  }

  private int getTdmProtocolType() {
    return eqpmtModel.getNodeModel().getTdmProtocolType();
  }

  /**
   * Throws NoSuchElementException when the attribute map has no array for the name.
   * setAttrCellEditor catches this, but the UTableExt constructor lets it propagate.
   */
  public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException {
    Attribute[] attrArray = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attrName);
    if (attrArray == null) {
      throw new NoSuchElementException();
    }
    return attrArray;
  }

  /**
   * The key is "DWDM." followed by the fully qualified class name; for example, class a.b.C gives
   * "DWDM.a.b.C".
   */
  protected List getAttributeList(Class c) {
    return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeList("DWDM." + c.getName());
  }

  protected Attribute getAttribute(Class c, int val) {
    return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal("DWDM." + c.getName(), val);
  }

  /**
   * Chooses editors per row for columns whose allowed values depend on the line. Most editors are
   * built once here, while the pluggable wavelength editor is rebuilt on every edit.
   */
  private class UTableExt extends UTable {
    private DefaultCellEditor stateEditor;
    private DefaultCellEditor nonAINSStateEditor;
    private DefaultCellEditor tdmAlsEditor;
    private DefaultCellEditor nonTdmAlsEditor;
    private SoakTimeCellEditor soakTimeEditor;

    public UTableExt(DwdmLineProvTableModel dm) {
      super(dm);
      // The node's TDM protocol decides whether the ANSI admin-state lists are used; each protocol
      // has a full list and one without AINS for lines that do not support it.
      if (AdminState.isANSI(getTdmProtocolType())) {
        stateEditor = new DefaultCellEditor(getComboBoxFor(AdminState.getDefaultAdminStates(true)));
        nonAINSStateEditor = new DefaultCellEditor(getComboBoxFor(AdminState.getAdminStatesNoAINS(true)));

      } else {
        stateEditor = new DefaultCellEditor(getComboBoxFor(AdminState.getDefaultAdminStates(false)));
        nonAINSStateEditor = new DefaultCellEditor(getComboBoxFor(AdminState.getAdminStatesNoAINS(false)));
      }
      tdmAlsEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("AlsMode")));
      nonTdmAlsEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("NoAutoAlsMode")));
      soakTimeEditor = new SoakTimeCellEditor(DwdmLinePane.this);

      // Column 7 is soak time. The row height follows the soak editor's preferred height so the
      // editor fits in a row, and 10 pixels are added to its width as padding.
      TableColumn soakColumn = getColumn(getColumnName(7));
      soakColumn.setCellEditor(soakTimeEditor);
      int preferredSoakWidth = soakTimeEditor.getPreferredWidth() + 10;
      soakColumn.setMinWidth(preferredSoakWidth);
      setRowHeight(soakTimeEditor.getPreferredHeight());
    }

    /**
     * Picks the cell editor per row for columns whose choices depend on the
     * line
     */
    public TableCellEditor getCellEditor(int row, int col) {
      // col is a view index; removed columns shift view positions, so it is mapped back to the
      // model index first. For example, with model column 1 removed, view column 1 is model column
      // 2.
      int nCol = convertColumnIndexToModel(col);
      switch (nCol) {
      case 2:
        if (lineModels[row].supportsAINS()) {
          return stateEditor;
        } else {
          return nonAINSStateEditor;
        }
      // Txp10E cards always get the full ALS list, the listed equipment types choose by auto-ALS
      // support, and all others choose by whether the payload is SONET/SDH. A null row falls back
      // to the list without auto ALS.
      case 4:
        if (DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())) {
          return tdmAlsEditor;
        }
        boolean isSonetPayload = false; // default for instances where lineModels[row] is null, don't know
        boolean supportAutoAls = false;
        if (lineModels[row] != null) {
          isSonetPayload = lineModels[row].isSonetSdhPayload();
          supportAutoAls = lineModels[row].supportsAutoALS();
        }
        if ((eqpmtModel.getEqType() == 293) ||
            (eqpmtModel.getEqType() == 272) ||
            (eqpmtModel.getEqType() == 271) ||
            (eqpmtModel.getEqType() == 300) ||
            (eqpmtModel.getEqType() == 301) ||
            (eqpmtModel.getEqType() == 356) ||
            (eqpmtModel.getEqType() == 358)) {
          if (supportAutoAls) {
            return tdmAlsEditor;
          } else {
            return nonTdmAlsEditor;
          }
        }
        if (isSonetPayload) {
          return tdmAlsEditor;
        } else {
          return nonTdmAlsEditor;
        }
      case 7:
        return soakTimeEditor;
      // In PLUGGABLES panes the wavelength choices depend on the reach selected in that row; other
      // panes use the column editor set by setOpticsExtCellEditor.
      case 9:
      case 18:
        if (pt == PaneType.PLUGGABLES) {
          return getWlCellEditor(row, col);
        } else {
          return super.getCellEditor(row, col);
        }
      default:
        return super.getCellEditor(row, col);
      } // end switch
    } // end getCellEditor(int, int)

    private int getTdmProtocolType() {
      return eqpmtModel.getNodeModel().getTdmProtocolType();
    }

    private TableCellEditor getWlCellEditor(int row, int col) {
      // The module state value being non-zero turns on marking of tunable wavelengths.
      boolean tunable = (0 != eqpmtModel.getState().value());

      // when the module state allows tuning, the tunable wavelengths are
      // marked with " **"
      Attribute[] wls = getWlsByReach(DwdmLinePane.this.dataModel.getSelectedReach(row),
          lineModels[row] instanceof DwdmTrkLineModel);
      DefaultCellEditor cellEditor = new DefaultCellEditor(getComboBoxFor(wls));
      if (tunable) {
        String tunableWlString[] = null;
        try {
          // If the row has no optics model or the lookup fails, the exception is logged and the
          // array stays null, so the renderer marks no wavelength.
          tunableWlString = getWlString(opticModels[row].getLineWavelengths());
        } catch (Exception e) {
          if (db.on()) {
            db.printStackTrace(e);
          }
        }
        ((JComboBox) cellEditor.getComponent()).setRenderer(new WavelengthListCellRenderer(tunableWlString));
      }
      return cellEditor;
    }


    /**
     * Maps the reach code to the wavelength list offered. Worked example: reach 44 on a trunk row
     * gives the pair from getSimpleArray(73), then attribute 74, then
     * Wavelength.getWavelengthAttrs(0, 0, false), with each addArray step sorting everything after
     * the first entry.
     */
    private Attribute[] getWlsByReach(eReach reach, boolean isTrunkPt) {
      boolean isPolluceCard = eqpmtModel.isPolluceCard();
      Attribute[] allWls = null;
      switch (reach.value()) {
      // Reach codes not listed below use either the full or the band-limited trunk list, or, for
      // non-trunk rows, the combined simple and CWDM list.
      default:
        if (isTrunkPt) {
          if (!isPolluceCard) {
            allWls = getAllWl();
          } else {
            allWls = addArray(Wavelength.getWavelengthAttrs(0, 0, true),
                Wavelength.getWavelengthAttrs(0, 1, false));
          }
        } else {
          allWls = addArray(
              addArray(getSimpleArray(172), new Attribute[] { Wavelength
                  .getWlAttribute(73) }),
              getCwdmWl(false));
        }
        break;

      case 3:
      case 11:
      case 12:
      case 32:
        allWls = getSimpleArray(73);
        break;

      case 7:
      case 13:
      case 37:
      case 43:
      case 47:
        allWls = getSimpleArray(74);
        break;

      case 31:
        allWls = getSimpleArray(172);
        break;

      case 44:
        allWls = addArray(getSimpleArray(73),
            new Attribute[] { Wavelength.getWlAttribute(74) });
        if (isTrunkPt) {
          allWls = addArray(allWls, Wavelength.getWavelengthAttrs(0, 0, false));
        }
        break;

      case 45:
        allWls = addArray(getSimpleArray(172),
            new Attribute[] { Wavelength.getWlAttribute(73) });
        break;

      case 49:
        allWls = getDwdmWl();
        break;

      case 48:
        allWls = getCwdmWl(true);
        break;
      }
      return allWls;
    }

    /**
     * Two entries: the first tunable wavelength attribute, followed by the given wavelength
     * attribute.
     */
    private Attribute[] getSimpleArray(int tunableWl) {
      return new Attribute[] { Wavelength.getFirstTunableWLAttr(),
          Wavelength.getWlAttribute(tunableWl) };
    }

    private Attribute[] getAllWl() {
      return Wavelength.getAllWavelengthAttrs(true);
    }

    private Attribute[] getCwdmWl(boolean tunable) {
      return Wavelength.getCwdmWavelengthAttrs(tunable);
    }

    /**
     * Joins four wavelength attribute groups, the first built with the tunable flag set and the
     * other three without it.
     */
    private Attribute[] getDwdmWl() {
      return addArray(
          addArray(
              addArray(Wavelength.getWavelengthAttrs(0, 0, true),
                  Wavelength.getWavelengthAttrs(0, 1, false)),
              Wavelength.getWavelengthAttrs(1, 0, false)),
          Wavelength.getWavelengthAttrs(1, 1, false));
    }

    /**
     * Concatenates a1 and a2, then sorts from index 1, so the first entry of a1 stays first. For
     * example, a 2-entry a1 and a 1-entry a2 give 3 entries, with positions 1 and 2 sorted; if a1
     * is empty, the first entry of a2 keeps position 0.
     */
    private Attribute[] addArray(Attribute[] a1, Attribute[] a2) {
      Attribute[] all = new Attribute[a1.length + a2.length];
      System.arraycopy(a1, 0, all, 0, a1.length);
      System.arraycopy(a2, 0, all, a1.length, a2.length);
      // the first entry keeps its place, the rest gets sorted
      Arrays.sort(all, 1, all.length, new Wavelength.AttrSorter());
      return all;
    }

  } // end Utable (inner) class

  /**
   * Verify with user that this is what they really want to do then set line
   * states
   */
  @Override
  public void applyChangesToModel() throws Exception {
    // Confirmation is asked only when some admin state moved to a form of out-of-service. The
    // dialog text is the base warning, the severity message and the apply string; answering no
    // returns without writing, so the pane stays dirty.
    StringBuffer userWarnings = new StringBuffer();
    boolean needsConfirm = false;
    if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {
      userWarnings.append(AdminState.getBaseOosWarning(terms)).append('\n');
      needsConfirm = true;
    }
    if (needsConfirm) {
      userWarnings.append(AdminState.getSevWarningMsg(dataModel, lineModels, false, true))
          .append("\n\n").append(getApplyString(false));
      if (!SellatixDialog.yesNoDialog(this, userWarnings.toString(), "Confirmation Dialog")) {
        return;
      }
    }
    // On failure the panel is reloaded from the model to show the previous values, and the
    // exception is rethrown to the caller.
    try {
      dataModel.applyToModel();
      resetDirty();
    } catch (Exception e) {
      refresh(); // Refresh the panel to put back the previous value
      throw e;
    }
  } // applyChangesToModel

  @Override
  public void tableChanged(TableModelEvent tme) {
    // The pane's dirty flag mirrors the table model's after every table change.
    if (dataModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  } // tableChanged

  @Override
  protected boolean queryRemainDirty() {
    return true;
  }

  @Override
  protected void changeMessage(final Observable ob, final Object arg) {
    // The refresh is queued through requestRefresh, with a Runnable bound to the observable that
    // changed.
    requestRefresh(ob, getRefreshThread(ob));
  }

  private Runnable getRefreshThread(final Observable ob) {
    return new Runnable() {
      public void run() {
        refreshLine(ob);
      }
    };
  }

  /**
   * Looks up the changed model in lineModels, then ether, then opticModels, and uses the first
   * index found as the table row. Nothing is refreshed before init, because dataModel is still
   * null then; a model that cannot be found only produces a debug message.
   */
  protected void refreshLine(Observable ob) {
    int lineIndex = -1;
    if (lineModels != null) {
      lineIndex = Arrays.asList(lineModels).indexOf(ob);
    }
    if ((lineIndex == -1) && (ether != null)) {
      lineIndex = Arrays.asList(ether).indexOf(ob);
    }
    if ((lineIndex == -1) && (opticModels != null)) {
      lineIndex = Arrays.asList(opticModels).indexOf(ob);
    }
    if ((lineIndex != -1) && (dataModel != null) && (opticModels != null)) {
      if (db.on()) {
        db.println("Refreshing Line " + lineIndex);
      }
      dataModel.refreshLineFromModel(lineIndex);

      // ADM_ETH panes have no reach or wavelength columns, so their editors are not rebuilt.
      if (pt.value() != PaneType._ADM_ETH) {
        setOpticsExtCellEditor(8, getEqpmtModel(), opticModels, db);
        setOpticsExtCellEditor(9, getEqpmtModel(), opticModels, db);
        setOpticsExtCellEditor(18, getEqpmtModel(), opticModels, db);
      }
    } else {
      if (db.on()) {
        db.println("In DwdmLinePane changeMessage cannot find Model " + ob);
      }
    }
  } // refreshLine

  // ////////////////////////////////////////////////////
  // common interfaces //
  // ////////////////////////////////////////////////////

  private ObservableManager _obsMgr;

  /**
   * Created on first use, so the constructor, refreshMyLines and init all share one manager.
   */
  private ObservableManager getObsMgr() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }

  @Override
  public void dispose() {
    // Observers are released before the superclass disposes the pane.
    if (_obsMgr != null) {
      _obsMgr.reset();
    }
    super.dispose();
  }

  public void refreshFromModel() throws Exception {
    if (db.on()) {
      db.println("refreshing ");
    }
    // Reloads every row from the models, so no edits are pending afterwards and the dirty flag is
    // cleared.
    dataModel.refreshFromModel();
    resetDirty();
  } // refreshFromModel

  public void enteringPage() throws Exception {
    // The first entry builds the table. Passing is then enabled so model changes are forwarded
    // while the page is shown, and the saved column preferences are applied again on every entry.
    if (notInited) {
      init();
    }
    super.enteringPage();
    getObsMgr().setPassing(true);
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
  } // enteringPage()

  public void leavingPage() throws Exception {
    // Stops forwarding model changes while the page is hidden and saves the current column layout.
    getObsMgr().setPassing(false);
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.leavingPage();
  }

  public void propertyChange(PropertyChangeEvent pce) {
    // Any property change from a registered source marks the pane dirty.
    setDirty();
  }

  /** return false for the card types that have no reach and wavelength columns */
  protected boolean isReachAndWave() {
    switch (eqpmtModel.getEqType()) {
    case 118:
      return false;
    case 182:
    case 276:
      return false;
    default:
      return true;
    }
  }

  /**
   * Rebuilds the array in full, with length numLines. For CLI lines the optics model comes from
   * the payload model; lines whose model does not implement ISupportsOpticsProvExtModel leave a
   * null entry.
   */
  private void updateOpticModels() {
    opticModels = new OpticsProvExtModel[numLines];
    for (int i = 0; i < numLines; i++) {
      InterfaceModel iModel;
      if (lineModels[i] instanceof DwdmCliLineModel) {
        iModel = ((DwdmCliLineModel) lineModels[i]).getPayloadModel();
      } else {
        iModel = lineModels[i];
      }
      if (iModel instanceof ISupportsOpticsProvExtModel) {
        opticModels[i] = (OpticsProvExtModel) ((ISupportsOpticsProvExtModel) iModel)
            .getOpticsProvExtModel();
      }
    }
  } // updateOpticModels

  public CSHelpID getHelpID() {
    // A 10GE payload selects the HDGE help topic unless the card is a Txp10E card; with no module
    // model the default topic is returned.
    if (eqpmtModel == null) {
      return CSHelpConst.DwdmLinePane;
    } else if (is10GEPayload() && !DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())) {
      return CSHelpConst.DwdmHdgeLineProvPane;
    } else {
      return CSHelpConst.DwdmLinePane;
    }
  }

  /**
   * The renderer compares these strings to each combo item's toString, so a wavelength is marked
   * tunable only when the two texts are equal.
   */
  private String[] getWlString(eWavelength[] wavelengths) {
    String[] wlStrings = new String[wavelengths.length];
    for (int i = 0; i < wavelengths.length; i++) {
      wlStrings[i] = Wavelength.getWavelengthStringFromWavelength(wavelengths[i].value());
    }
    return wlStrings;
  }

  /**
   * Draws non-tunable wavelengths on light gray and tunable ones on white with " **" appended.
   * Selected items use the list's selection colour, and items are disabled when the user is not
   * authorized.
   */
  private class WavelengthListCellRenderer extends JLabel implements ListCellRenderer {
    protected Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
    private String[] tunableWavelength;

    public WavelengthListCellRenderer(String[] tunableWavelengthString) {
      setOpaque(true);
      tunableWavelength = tunableWavelengthString;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index,
        boolean isSelected, boolean cellHasFocus) {
      String text = value.toString();
      Color myBackground = Color.lightGray;
      boolean tunable = false;
      if (tunableWavelength != null) {
        for (int i = 0; i < tunableWavelength.length; i++) {
          if (text.equals(tunableWavelength[i])) {
            tunable = true;
            break;
          }
        }
      }

      if (tunable) {
        text += " **";
        myBackground = Color.white;
      }

      setText(text);

      if (isSelected) {
        setBackground(list.getSelectionBackground());
      } else {
        setBackground(myBackground);
      }

      setForeground(Color.black);
      setEnabled(list.isEnabled() && isUserAuthorized());
      setFont(list.getFont());
      setBorder((cellHasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder")
          : noFocusBorder);

      return this;
    }
  } // end WavelengthListCellRenderer (inner) class

  /**
   * Shared by all instances; output is guarded by db.on() checks in most places.
   */
  protected static final SDebug db = new SDebug("DwdmLinePane");

} // class DwdmLinePane
