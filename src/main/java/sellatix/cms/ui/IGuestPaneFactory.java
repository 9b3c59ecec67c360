package sellatix.cms.ui;

public interface IGuestPaneFactory {
}
