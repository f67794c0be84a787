package funcbar;

/** The screen a FuncBar reports to (a CallbackHolder of the PDF or office viewer). */
public interface FuncBarListener {
}
