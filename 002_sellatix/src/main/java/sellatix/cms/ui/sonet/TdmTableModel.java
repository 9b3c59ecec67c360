package sellatix.cms.ui.sonet;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.ValueAccessor;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractValidatingTableModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Frame;

public abstract class TdmTableModel extends AbstractValidatingTableModel {

    protected INodeModel node;

    // Terminology given at construction; it does not change afterwards.
    private TDMTerminology _terms;

    /**
     * null means not yet determined; once set, the value is used for every row.
     */
    protected Boolean isEc1 = null;
    protected Boolean isDwdm = null;
    protected TdmLineModel[] model = null;

    // cache the number of lines so that we don't keep going back to the
    // model over and over again for the answer
    protected int numLines = 0;

    public TdmTableModel(INodeModel nodeModel) {
        this(nodeModel, nodeModel.getTDMTerminology());
    }

    public TdmTableModel(INodeModel nodeModel, TDMTerminology terms) {
        super((NodeModelDelegate) nodeModel, db);
        node = nodeModel;
        _terms = terms;
    }

    protected Frame getFrame() {
        return node.getUiToolkit().getApplicationFrame();
    }

    protected TDMTerminology getTerms() {
        return _terms;
    }

    protected int getTdmProtocolType() {
        return node.getTdmProtocolType();
    }

    protected ITdmProtocolType getTdmProtocolTypeObj() {
        return node.getTdmProtocolTypeObj();
    }

    /**
     * Convenience accessor method.
     */
    public int getNumberOfLines() {
        // Reads the array length, not numLines.
        return model.length;
    }

    /**
     * Returns "true" if resets on this table may be done per line rather
     * than against the node model, otherwise "false".  This depends on the
     * equipment type of the module of the first line.
     */
    public boolean resetToDefaultByLine() {
        // Only the first line's module is examined; no lines or a failed lookup yields false.
        try {
            // get the first line, and the module associated
            if (model.length > 0) {
                ModuleModel mod = model[0].getModuleModel();
                switch (mod.getEqType()) {
                case 301: // fall through
                case 356: {
                    return true;
                }
                }
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            db.printStackTrace(ex);
        }
        return false;
    } // end of "resetToDefaultByLine()"

    public boolean isCellEditable(int row, int col) {
        // make sure there's something in the model and it's
        // not a zero-length array
        if ((model == null) || (numLines <= 0)) {
            return false;
        }

        // Privilege is checked against the first line only and applies to every row.
        boolean userHasPriv = AbstractPane.isUserAuthorized(model[0],
                SecurityLevel.MAINTENANCE);

        // EC1 is tested before DWDM and each branch returns, so a line matching both follows the
        // EC1 rules.
        if (isEc1(row)) { // if it is EC1
            if (!userHasPriv) { // unauthorized user
                return false;
            }
            try {
                if (model[0].getModuleModel().isProtectModule()) { // module is "protect" -> not editable
                    return false;
                }
            } catch (AbstractCmsNoSuchEntityException ex) {
                return false; // module not found
            }
            // Column 0 holds the port label and is never editable.
            return (col > 0); // is editable
        }

        if (isDwdm(row)) {

            if (!userHasPriv) { // unauthorized user
                return false;
            }

            if (isDwdmProtect(row)) { // is protect line
                return false;
            }

            return (col > 0); // is editable

        }

        if (!userHasPriv) { // unauthorized user
            return false;
        }

        if (model[row].isProtectLine()) { // is protect line
            return false;
        }

        return (col > 0); // is editable
    }

    /**
     * Checks the value against the defaults of the first line's module and port equipment types.
     * A missing entity is only logged, so the value is accepted.
     */
    protected DefaultsManager validationManager;

    /** Fetched once from the first line's node and reused after that. */
    protected void updateValidationManager() {
        if (validationManager == null) {
            validationManager = DefaultsManager.getInstance((NodeModelDelegate) model[0].getNodeModel());
        }
    }

    public void validate(String name, String value) throws ProvisionError {
        validatePmThresholds(model[0], name, value, null);
    }

    /**
     * Checks a PM threshold of the line against the defaults of its module and port, under the
     * validation path of the group's thresholds: 2 the line, 11 the physical ones, else the section.
     */
    protected void validatePmThresholds(int group, TdmLineModel line, eIntervalType interval,
            boolean nearEnd, String name, String value) throws ProvisionError {
        String prefix = group == 2 ? line.getLineValidationPrefix(interval, nearEnd)
                : group == 11 ? line.getPhysicalValidationPrefix(interval)
                : line.getSectionValidationPrefix(interval, nearEnd);
        validatePmThresholds(line, prefix + name, value, null);
    }

    /** As above for a threshold bounded by another, whose value limits gives. */
    protected void validatePmThresholds(int group, TdmLineModel line, eIntervalType interval,
            String name, String value, ValueAccessor limits) throws ProvisionError {
        String path = (group == 11 ? line.getPhysicalValidationPrefix(interval)
                : line.getSectionValidationPrefix(interval, true)) + name;
        validatePmThresholds(line, path, value, limits);
    }

    private void validatePmThresholds(TdmLineModel line, String path, String value, ValueAccessor limits)
            throws ProvisionError {
        updateValidationManager();
        try {
            eEqType module = line.getModuleModel().getEqTypeEnum();
            eEqType port = eEqType.from_int(line.getPortModel().getEqType());
            if (limits == null)
                validationManager.validate(module, port, path, value);
            else
                validationManager.validate(module, port, path, value, limits.getValue(path));
        } catch (AbstractCmsNoSuchEntityException enee) {
            db.severe("Edit cannot currently be performed" + enee);
        }
    }

    // utility methods

    // whether the lines are EC1 ports; the answer is cached after the first call
    protected boolean isEc1(int row) {
        IPortModel pm = null;

        // The first row asked decides the answer for all rows; a failed lookup is cached as false
        // as well.
        if (isEc1 == null) {
            try {
                pm = model[row].getPortModel();
            } catch (AbstractCmsNoSuchEntityException ex) {
                pm = null;
            }
            if (pm != null) { // got the port model
                isEc1 = new Boolean(pm.getEqType() == 31);
            } else {
                isEc1 = new Boolean(false);
            }
        }
        return isEc1.booleanValue();
    } // end "isEc1()"

    // whether the lines are on a DWDM module; the answer is cached after the first call
    protected boolean isDwdm(int row) {
        // The first row asked decides the answer for all rows; a failed lookup is cached as false
        // as well.
        if (isDwdm == null) {
            try {
                ModuleModel module = model[row].getModuleModel();
                isDwdm = new Boolean(module instanceof DwdmModuleModel);
            } catch (AbstractCmsNoSuchEntityException ex) {
                isDwdm = new Boolean(false);
            }
        }
        return isDwdm.booleanValue();
    } // end "isDwdm()"

    /**
     * Return whether the lowest layer under the line is the protect entity
     * of its element.  This is used for deciding whether editing should be allowed.
     * 
     * <p>Will always return false for non-DWDM interface models.
     */
    protected boolean isDwdmProtect(int row) {

        boolean result = false;
        if (isDwdm(row)) {
            InterfaceModel line = model[row];

            // starting with the line, get our way to the lowermost layer.
            InterfaceModel[] candidates = line.getLowerLayerModels();
            // Only the first lower-layer model is followed at each level, down to one that has
            // none.
            while (candidates.length != 0) {
                line = candidates[0];
                candidates = line.getLowerLayerModels();
            }

            // at this point, get the element associated to that guy
            try {
                ElementModel parentElement = line.getElementModel();
                // Do dereferencing necessary to test for protection.
                if (parentElement != null) {
                    // The line counts as protect when its index matches the element's protect
                    // entity index; a null element leaves the result false.
                    result = (parentElement.getProtectEntityIndex() == line.getIndex());
                }
            } catch (AbstractCmsNoSuchElementException exNoSuchEntity) {
                // If there's no parent, it can't be a protect line.
                result = false;
            }

        }
        return result;
    } // end "isDwdmProtect()"

    private static final SDebug db = new SDebug("TdmTableModel");

}
