package app.pdf2;

/** Listener of the reader's page switcher (page changes, drags while marking up). */
public interface ViewListener {
}
