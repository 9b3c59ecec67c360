package sellatix.cms.xml;

/**
 * How a model attribute command is classified (accessor, mutator, filter, model GET), and the
 * command it is paired with.
 */
public interface IAttributeCmdClassification
{
    String getModelName();

    String getAttributeName();

    String getCmdName();

    int getCmdClassification();

    boolean doesCorrespondToPublicMethodAccess();

    boolean isAction();

    IAttributeCmdClassification getCounterpart();

    void setCounterpart(IAttributeCmdClassification newCounterpart);
}
