/*
 * Holds the ANSResult rows for the ANS path table and starts ANS setup on the optical setup model.
 * The rows are the list that setScope last passed in, kept by reference, and each replacement
 * fires a full table refresh.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSResult;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.MissingEquipment;
import sellatix.cms.model.WrongParameterValue;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Data source to manage the OpticalLink table.
 */
public class AnsPathDataSource extends AbstractRowDataSource {

  private final DwdmOpticalSetupModel dwdmOpticalSetupModel;
  private List<ANSResult> list = new ArrayList<ANSResult>();

  public AnsPathDataSource(DwdmOpticalSetupModel dwdmOpticalSetupModel) {
    this.dwdmOpticalSetupModel = dwdmOpticalSetupModel;
  }

  public void startONS()
      throws MissingEquipment, FeatureUnsupported, Busy, CannotPerform, WrongParameterValue {
    // Delegates straight to the model; its exceptions pass to the caller unchanged.
    dwdmOpticalSetupModel.ansSetUp();
  }

  //** AbstractRowDataSource methods */
  public Object getObjectAtRow(int num) {
    return list.get(num);
  }

  public int getRowCount() {
    return list.size();
  }

  public Collection getAllObjects() {
    return list;
  }

  public synchronized void setScope(List<ANSResult> list ) {
    // The list is stored, not copied, so later changes the caller makes to it reach the rows but
    // fire no event.
    this.list = list;
    fireDataSourceChanged();
  }
}
