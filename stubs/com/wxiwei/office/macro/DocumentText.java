// Part of the stand-in for the office viewer library (com.wxiwei.office), which can't be had: reads the text of a
// Word, Excel, PowerPoint or text file with Apache POI, as a list of pages (Word pages, sheets, slides).
package com.wxiwei.office.macro;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.ShapeContainer;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TableCell;
import org.apache.poi.sl.usermodel.TableShape;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.IRunElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFSDT;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;

final class DocumentText {
    /** Lines a page of a plain text file holds. */
    private static final int TEXT_PAGE_LINES = 50;
    private static final String WORD_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    private final List<String> pages = new ArrayList<>();
    private StringBuilder page = new StringBuilder();

    private DocumentText() {
    }

    /** The pages of the file: the Word pages (as broken when last saved), the sheets, the slides, or text pages. */
    static List<String> read(File file, String textEncoding) throws IOException {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        DocumentText text = new DocumentText();
        switch (extension) {
            case "doc": case "docx": case "dot": case "dotx": case "docm": case "dotm":
                if (FileMagic.valueOf(file) == FileMagic.OLE2) {
                    text.readDoc(file);
                } else {
                    text.readDocx(file);
                }
                break;
            case "xls": case "xlsx": case "xlsm": case "xlt": case "xltx":
                text.readWorkbook(file);
                break;
            case "ppt": case "pptx": case "pps": case "ppsx": case "pot": case "potx": case "pptm":
                text.readSlideShow(file);
                break;
            default:
                text.readText(file, textEncoding);
        }
        text.newPage(false);
        if (text.pages.isEmpty()) {
            text.pages.add("");
        }
        return text.pages;
    }

    /** Ends the current page; a page with no text yet is not ended unless keepBlank. */
    private void newPage(boolean keepBlank) {
        String done = page.toString().replaceAll("^\\n+|\\s+$", "");
        if (keepBlank || !done.trim().isEmpty()) {
            pages.add(done);
            page = new StringBuilder();
        }
    }

    private void readDocx(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); XWPFDocument document = new XWPFDocument(in)) {
            for (IBodyElement element : document.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    readParagraph((XWPFParagraph) element);
                } else if (element instanceof XWPFTable) {
                    for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                        List<XWPFTableCell> cells = row.getTableCells();
                        for (int i = 0; i < cells.size(); i++) {
                            page.append(i > 0 ? "\t" : "").append(cells.get(i).getText().trim());
                        }
                        page.append('\n');
                    }
                } else if (element instanceof XWPFSDT) {
                    page.append(((XWPFSDT) element).getContent().getText()).append('\n');
                }
            }
        }
    }

    private void readParagraph(XWPFParagraph paragraph) {
        if (paragraph.isPageBreak()) {
            newPage(false);
        }
        for (IRunElement element : paragraph.getIRuns()) {
            if (element instanceof XWPFRun) {
                readRun((XWPFRun) element);
            } else if (element instanceof XWPFSDT) {
                page.append(((XWPFSDT) element).getContent().getText());
            }
        }
        page.append('\n');
    }

    /** Appends a run's text, tabs and line breaks in order; page breaks (set or as last laid out) start a page. */
    private void readRun(XWPFRun run) {
        try (XmlCursor cursor = run.getCTR().newCursor()) {
            if (!cursor.toFirstChild()) {
                return;
            }
            do {
                switch (cursor.getName().getLocalPart()) {
                    case "t":
                        page.append(cursor.getTextValue());
                        break;
                    case "tab":
                        page.append('\t');
                        break;
                    case "cr":
                        page.append('\n');
                        break;
                    case "br":
                        if ("page".equals(cursor.getAttributeText(new QName(WORD_NS, "type")))) {
                            newPage(false);
                        } else {
                            page.append('\n');
                        }
                        break;
                    case "lastRenderedPageBreak":
                        newPage(false);
                        break;
                    default:
                        break;
                }
            } while (cursor.toNextSibling());
        }
    }

    private void readDoc(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); WordExtractor extractor = new WordExtractor(in)) {
            for (String paragraph : extractor.getParagraphText()) {
                String clean = WordExtractor.stripFields(paragraph).replace("\r\n", "\n").replace('\r', '\n')
                        .replace('\u0007', '\t');
                String[] parts = clean.split("\f", -1);
                for (int i = 0; i < parts.length; i++) {
                    if (i > 0) {
                        newPage(false);
                    }
                    page.append(parts[i]);
                }
            }
        }
    }

    private void readWorkbook(File file) throws IOException {
        DataFormatter formatter = new DataFormatter();
        formatter.setUseCachedValuesForFormulaCells(true);
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : workbook) {
                page.append(sheet.getSheetName()).append("\n\n");
                for (Row row : sheet) {
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        Cell cell = row.getCell(i);
                        page.append(i > 0 ? "\t" : "").append(cell == null ? "" : formatter.formatCellValue(cell));
                    }
                    page.append('\n');
                }
                newPage(true);
            }
        }
    }

    private void readSlideShow(File file) throws IOException {
        try (SlideShow<?, ?> slideShow = SlideShowFactory.create(file, null, true)) {
            for (ShapeContainer<?, ?> slide : slideShow.getSlides()) {
                readShapes(slide);
                newPage(true);
            }
        }
    }

    private void readShapes(ShapeContainer<?, ?> container) {
        for (Shape<?, ?> shape : container) {
            if (shape instanceof TextShape) {
                String text = ((TextShape<?, ?>) shape).getText();
                if (text != null && !text.trim().isEmpty()) {
                    page.append(text.trim()).append('\n');
                }
            } else if (shape instanceof TableShape) {
                TableShape<?, ?> table = (TableShape<?, ?>) shape;
                for (int r = 0; r < table.getNumberOfRows(); r++) {
                    for (int c = 0; c < table.getNumberOfColumns(); c++) {
                        TableCell<?, ?> cell = table.getCell(r, c);
                        page.append(c > 0 ? "\t" : "").append(cell == null ? "" : cell.getText().trim());
                    }
                    page.append('\n');
                }
            } else if (shape instanceof ShapeContainer) {
                readShapes((ShapeContainer<?, ?>) shape);
            }
        }
    }

    private void readText(File file, String encoding) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        if (encoding != null && !encoding.isEmpty() && Charset.isSupported(encoding)) {
            charset = Charset.forName(encoding);
        }
        String content = new String(Files.readAllBytes(file.toPath()), charset);
        if (content.startsWith("\uFEFF")) {
            content = content.substring(1);
        }
        String[] lines = content.split("\r\n|\r|\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0 && i % TEXT_PAGE_LINES == 0) {
                newPage(true);
            }
            page.append(lines[i]).append('\n');
        }
    }
}
