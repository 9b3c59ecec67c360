package sellatix.cms.ui.intpatch;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.ui.ans.AnsConnDataSource;

/**
 * Creates and deletes on the node the internal patchcords the wizard gathered: for each term
 * the cord from its source to its destination and, for a bidirectional cord, the one from its
 * reverse source to its reverse destination.
 */
public class IntPatchCreateOperator {

    private final AnsConnDataSource ds;
    private final OpticalPatchCordModel model;

    public IntPatchCreateOperator(AnsConnDataSource ds, OpticalPatchCordModel model) {
        this.ds = ds;
        this.model = model;
    }

    /** Creates the cords of the finished terms and of the active one. */
    public void createPatchcord(IntPatchCreationInfo info) throws CTCUserException {
        IntPatchCreationInfo.TermInfo[] terms = info.getActiveTermsInfo();
        for (int i = 0; i < terms.length; i++)
            createPatchcord(terms[i], info);
        createPatchcord(info.getActiveTerm(), info);
    }

    /** Creates the cords of one term; a direction whose ports are not both set is left out. */
    public void createPatchcord(IntPatchCreationInfo.TermInfo term, IntPatchCreationInfo info) throws CTCUserException {
        addLink(term.getSrcPort(), term.getDstPort());
        if (info.isBidi())
            addLink(term.getSecSrcPort(), term.getSecDstPort());
        ds.updateTable();
    }

    /** Deletes the cords of the finished terms, those created one by one. */
    public void deletePatchcord(IntPatchCreationInfo info) throws CTCUserException {
        IntPatchCreationInfo.TermInfo[] terms = info.getActiveTermsInfo();
        for (int i = 0; i < terms.length; i++)
            deletePatchcord(terms[i], info);
    }

    public void deletePatchcord(IntPatchCreationInfo.TermInfo term, IntPatchCreationInfo info) throws CTCUserException {
        if (term.getSrcPort() != null && term.getDstPort() != null)
            model.deleteOpticalLink(term.getSrcPort().getEntityIndex(), term.getDstPort().getEntityIndex());
        if (info.isBidi() && term.getSecSrcPort() != null && term.getSecDstPort() != null)
            model.deleteOpticalLink(term.getSecSrcPort().getEntityIndex(), term.getSecDstPort().getEntityIndex());
        ds.updateTable();
    }

    private void addLink(IEntityModel from, IEntityModel to) throws CTCUserException {
        if (from != null && to != null)
            model.addOpticalLink(from.getEntityIndex(), to.getEntityIndex());
    }
}
