/*
 * Backs a four-column editable table of high-order paths: a name column plus three settings for
 * each path, IPPM on or off and the SD and SF BER levels as Attribute choices. Each setting has
 * its own per-row cache, filled from the path on first read. setValueAt overwrites a cache slot
 * and marks that cell in the superclass's dirty matrix, and applyRow writes only the dirty cells
 * back. Refreshing a row or replacing the paths empties the caches, so the next read goes to the
 * paths again.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.AbstractHoProvTableModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The settings of the high-order paths (STS / VC4) of TDM lines, one row a path: IPPM and the
 * signal degrade and signal fail BER levels. Values are read from the path when first shown and
 * kept, with the user's changes, until the rows are refreshed.
 */
public class TdmHoProvTableModel extends AbstractHoProvTableModel {

  public static final int LINENUMBER_INDEX = 0;
  public static final int ENABLE_IPPM_INDEX = 1;
  public static final int SDBERLEVEL_INDEX = 2;
  public static final int SFBERLEVEL_INDEX = 3;

  /**
   * These attribute names turn a raw level into an Attribute through getAttributeMap. The pane
   * also uses them to look up the choices offered in its combo boxes.
   */
  protected static final String SD_BER = "declareSdBerLevel";
  protected static final String SF_BER = "declareSfBerLevel";

  /**
   * A null slot means the value has not been read yet. clearValues gives every array one slot per
   * path.
   */
  private Boolean[] enableIPPM;
  private Attribute[] sdBerLevel;
  private Attribute[] sfBerLevel;
  /**
   * Used for the name column and its header. setTerminology can change it after construction.
   */
  protected TDMTerminology terms;
  private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

  public TdmHoProvTableModel(INodeModel node, TdmHoModel[] hoModels) {
    this(node, hoModels, node.getTDMTerminology());
  }

  public TdmHoProvTableModel(INodeModel node, TdmHoModel[] hoModels, TDMTerminology terms) {
    super(node, hoModels, new String[] { terms.getGeneralTerms(TDMTerminology.HO_PATH) + " #",
        "Enable IPPM", "SD BER", "SF BER" });
    this.terms = terms;
    // Relies on the superclass constructor having stored hoModels, because clearValues sizes the
    // caches from it.
    clearValues();
  }

  /** Names the paths in the given terms (lines whose framing is not the node's). */
  void setTerminology(TDMTerminology terms) {
    this.terms = terms;
    // Only the stored name changes here, since fireTableDataChanged does not rebuild columns. The
    // pane sets the visible header value itself.
    columnNames[LINENUMBER_INDEX] = terms.getGeneralTerms(TDMTerminology.HO_PATH) + " #";
    fireTableDataChanged();
  }

  private void clearValues() {
    enableIPPM = new Boolean[hoModels.length];
    sdBerLevel = new Attribute[hoModels.length];
    sfBerLevel = new Attribute[hoModels.length];
  }

  public Class getColumnClass(int col) {
    // The BER columns are typed Object, so the default renderer shows each Attribute through its
    // toString.
    return col == ENABLE_IPPM_INDEX ? Boolean.class : Object.class;
  }

  public boolean isCellEditable(int row, int col) {
    // The name column and rows past the end are never editable. A path on a protect module is
    // read-only, and a module that cannot be found also counts as not editable.
    if (col == LINENUMBER_INDEX || row >= hoModels.length)
      return false;
    try {
      return AbstractPane.isUserAuthorized(hoModels[row], SecurityLevel.PROVISIONING)
          && !hoModels[row].getModuleModel().isProtectModule();
    } catch (AbstractCmsNoSuchEntityException e) {
      return false;
    }
  }

  public Boolean getEnableIPPM(int row) throws Exception {
    // If the read fails, the exception reaches getValueAt, which logs it and shows an empty cell.
    // The slot stays null, so the next paint tries again.
    if (enableIPPM[row] == null)
      enableIPPM[row] = Boolean.valueOf(hoModels[row].getIPPMEnabled());
    return enableIPPM[row];
  }

  public Attribute getSdBerLevel(int row) throws Exception {
    if (sdBerLevel[row] == null)
      sdBerLevel[row] = getAttributeMap().getAttributeForVal(SD_BER, hoModels[row].getHoSfSdModel().getSdBerLevel());
    return sdBerLevel[row];
  }

  public Attribute getSfBerLevel(int row) throws Exception {
    if (sfBerLevel[row] == null)
      sfBerLevel[row] = getAttributeMap().getAttributeForVal(SF_BER, hoModels[row].getHoSfSdModel().getSfBerLevel());
    return sfBerLevel[row];
  }

  /** The path as the table names it: its port and its number. */
  public String getLineNumber(int row) {
    try {
      return portRenderer.getPortString(hoModels[row].getPortModel(), false) + " "
          + terms.getGeneralTerms(TDMTerminology.HO_PATH) + "-" + hoModels[row].getStartingHoNumber();
    } catch (Exception e) {
      return hoModels[row].toString();
    }
  }

  public Object getValueAt(int row, int col) {
    try {
      switch (col) {
      case LINENUMBER_INDEX: return getLineNumber(row);
      case ENABLE_IPPM_INDEX: return getEnableIPPM(row);
      case SDBERLEVEL_INDEX: return getSdBerLevel(row);
      case SFBERLEVEL_INDEX: return getSfBerLevel(row);
      }
    } catch (Exception e) {
      if (db.on()) db.println("Cannot read row " + row + ", column " + col + ": " + e);
    }
    // Unknown columns and failed reads both give null.
    return null;
  }

  public void setValueAt(Object val, int row, int col) {
    switch (col) {
    case ENABLE_IPPM_INDEX: enableIPPM[row] = (Boolean) val; break;
    case SDBERLEVEL_INDEX: sdBerLevel[row] = (Attribute) val; break;
    case SFBERLEVEL_INDEX: sfBerLevel[row] = (Attribute) val; break;
    // The name column returns here before it can be marked dirty.
    default: return;
    }
    dirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }

  /** Writes the changed cells of the row to its path. */
  public void applyRow(int row) throws Exception {
    // Only dirty cells are written, in the order IPPM, SD, SF. An exception stops the rest of this
    // row and goes to the caller, and the dirty bits are not cleared here.
    if (isDirty(row, ENABLE_IPPM_INDEX))
      hoModels[row].setIPPMEnabled(enableIPPM[row]);
    if (isDirty(row, SDBERLEVEL_INDEX))
      hoModels[row].getHoSfSdModel().setSdBerLevel(sdBerLevel[row].getValue().shortValue());
    if (isDirty(row, SFBERLEVEL_INDEX))
      hoModels[row].getHoSfSdModel().setSfBerLevel(sfBerLevel[row].getValue().shortValue());
  }

  public void refreshLineFromModel(int row) {
    // All three caches always have the same length, so checking enableIPPM covers all of them.
    if (row < enableIPPM.length) {
      enableIPPM[row] = null;
      sdBerLevel[row] = null;
      sfBerLevel[row] = null;
    }
    super.refreshLineFromModel(row);
  }

  public void setHoModel(TdmHoModel[] models) {
    // hoModels is set before clearValues because clearValues sizes the caches from it; null
    // becomes an empty array.
    hoModels = models != null ? models : new TdmHoModel[0];
    clearValues();
    super.setHoModel(models);
  }

  private static final SDebug db = new SDebug("TdmHoProvTableModel");
}
