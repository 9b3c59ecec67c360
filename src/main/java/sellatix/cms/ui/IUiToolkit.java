package sellatix.cms.ui;

public interface IUiToolkit {
}
