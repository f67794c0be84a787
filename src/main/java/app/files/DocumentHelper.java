/*
 * Classifies document files by MIME type and unpacks a bundled ZIP asset into app storage.
 * getMimeType turns a path's extension into a MIME type through Android's MimeTypeMap. getType
 * passes that type to getTypeCode, and the resulting integer code drives getIconResource and
 * getTypeLabel. The MIME constants are static fields filled by the static initializer, and both
 * getTypeCode and isSupportedMimeType compare against whatever values that block leaves in place.
 * extractAssetZip is separate from the classification methods and reports success as a boolean.
 */
package app.files;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.pelvivik.quanonex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;
import stringutil.StringUtils;
import text.Strings;

public final class DocumentHelper {
    /**
     * Not final: the static initializer assigns each of these twice, and the second assignment is
     * the value the comparisons use.
     */
    public static String pdfMime;
    public static String docMime;
    public static String docxMime;
    public static String docxTemplateMime;
    public static String docxSpreadsheetTemplateMime;
    public static String xlsMime;
    public static String xlsxMime;
    public static String pptPowerpointMime;
    public static String pptMspowerpointMime;
    public static String pptMime;
    public static String pptMacroMime;
    public static String pptxMime;
    public static String pptLegacyMime;
    public static String textMime;

    /**
     * Takes the text after the position that StringUtils.lastIndexOf reports for the decoded
     * separator and looks it up in MimeTypeMap. A null or blank path becomes an empty extension
     * instead of throwing. The result may be null when the map has no entry, and getType turns
     * that into code 0.
     */
    public static final String getMimeType(String filePath) {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String ext;
        if (filePath != null && !StringUtils.isBlank(filePath)) {
            // The +1 skips the separator itself, so the extension starts just after it.
            ext = filePath.substring(StringUtils.lastIndexOf(filePath, Strings.decode(""), 6) + 1);
            Intrinsics.checkNotNull(ext, Strings.decode(""));
        } else {
            ext = "";
        }
        return mimeTypeMap.getMimeTypeFromExtension(ext);
    }

    /**
     * Maps a MIME type to a category code. A decoded prefix match is checked first and gives 6.
     * Otherwise docMime, docxMime and docxTemplateMime give 2; xlsMime, xlsxMime and
     * docxSpreadsheetTemplateMime give 3; pptxMime and the five ppt fields give 4; textMime gives
     * 5; pdfMime and anything unmatched give 1. getType never passes null here, because it maps a
     * null type to 0 first.
     */
    public static final int getTypeCode(String mimeType) {
        if (StringUtils.startsWith(mimeType, Strings.decode(""), false)) {
            return 6;
        } else {
            String value = mimeType;
            byte typeCode;
            // The string's hash picks a case, and equals then confirms it against one field. A
            // value whose hash hits a case but is not equal to that field breaks out to the
            // default. For example, a value equal to pptxMime that lands in its case returns 4,
            // while a value matching no case returns 1.
            switch(value.hashCode()) {
                case -1506009513:
                    if (value.equals(docxSpreadsheetTemplateMime)) {
                        typeCode = 3;
                        return typeCode;
                    }
                    break;
                case -1248334925:
                    if (value.equals(pdfMime)) {
                        typeCode = 1;
                        return typeCode;
                    }
                    break;
                case -1073633483:
                    if (value.equals(pptxMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case -1071817359:
                    if (value.equals(pptMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case -1050893613:
                    if (value.equals(docxMime)) {
                        typeCode = 2;
                        return typeCode;
                    }
                    break;
                case -366307023:
                    if (value.equals(xlsMime)) {
                        typeCode = 3;
                        return typeCode;
                    }
                    break;
                case 782448549:
                    if (value.equals(pptLegacyMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case 817335912:
                    if (value.equals(textMime)) {
                        typeCode = 5;
                        return typeCode;
                    }
                    break;
                case 904647503:
                    if (value.equals(docMime)) {
                        typeCode = 2;
                        return typeCode;
                    }
                    break;
                case 1060806194:
                    if (value.equals(docxTemplateMime)) {
                        typeCode = 2;
                        return typeCode;
                    }
                    break;
                case 1186901040:
                    if (value.equals(pptMspowerpointMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case 1707934154:
                    if (value.equals(pptPowerpointMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case 1750539587:
                    if (value.equals(pptMacroMime)) {
                        typeCode = 4;
                        return typeCode;
                    }
                    break;
                case 1993842850:
                    if (value.equals(xlsxMime)) {
                        typeCode = 3;
                        return typeCode;
                    }
            }

            // Unmatched types share code 1 with pdfMime, so they get the same icon and label.
            typeCode = 1;
            return typeCode;
        }
    }

    /** The type code of the file at a path, from its extension (0 when the type is not known). */
    public static final int getType(String path) {
        String mimeType = getMimeType(path);
        return mimeType == null ? 0 : getTypeCode(mimeType);
    }

    /**
     * Delegates unchanged to getIconResource.
     */
    public static final int getIconRes(int typeCode) {
        return getIconResource(typeCode);
    }

    /**
     * Codes 2, 3 and 4 each get their own drawable. Code 1 and every other value, including 0, 5
     * and 6, share the R.drawable.g2 default.
     */
    public static final int getIconResource(int typeCode) {
        switch (typeCode) {
            case 1:
            default:
            return R.drawable.g2;
            case 2:
            return R.drawable.g4;
            case 3:
            return R.drawable.fx;
            case 4:
            return R.drawable.g3;
        }
    }

    /**
     * Codes 1 to 6 return a decoded label. Any other code, including 0 from getType, returns the
     * empty literal without calling Strings.decode.
     */
    public static final String getTypeLabel(int typeCode) {
        String label;
        switch(typeCode) {
            case 1:
            label = "";
            break;
            case 2:
            label = "";
            break;
            case 3:
            label = "";
            break;
            case 4:
            label = "";
            break;
            case 5:
            label = "";
            break;
            case 6:
            label = "";
            break;
            default:
            return "";
        }

        return Strings.decode(label);
    }

    /**
     * Accepts the thirteen fields that getTypeCode maps to codes 1 to 4, using the same
     * hash-then-equals check. textMime has no case here, and neither does the prefix rule, so
     * types that give 5 or 6 return false, as does null.
     */
    public static final boolean isSupportedMimeType(String mimeType) {
        if (mimeType != null) {
            switch (mimeType.hashCode()) {
                case -1506009513:
                return mimeType.equals(docxSpreadsheetTemplateMime);
                case -1248334925:
                return mimeType.equals(pdfMime);
                case -1073633483:
                return mimeType.equals(pptxMime);
                case -1071817359:
                return mimeType.equals(pptMime);
                case -1050893613:
                return mimeType.equals(docxMime);
                case -366307023:
                return mimeType.equals(xlsMime);
                case 782448549:
                return mimeType.equals(pptLegacyMime);
                case 904647503:
                return mimeType.equals(docMime);
                case 1060806194:
                return mimeType.equals(docxTemplateMime);
                case 1186901040:
                return mimeType.equals(pptMspowerpointMime);
                case 1707934154:
                return mimeType.equals(pptPowerpointMime);
                case 1750539587:
                return mimeType.equals(pptMacroMime);
                case 1993842850:
                return mimeType.equals(xlsxMime);
                default:
                return false;
            }
        }
        return false;
    }

    /**
     * Copies every entry of a bundled asset archive into a folder under getFilesDir(). Directory
     * entries become folders, and file entries are written byte for byte, overwriting any file
     * already at that path. Returns true after the last entry and false if a read or write fails
     * partway. The asset is opened before the try block, so a failure to open it throws
     * IOException to the caller rather than returning false.
     */
    public static final boolean extractAssetZip(Context context) throws IOException {
        File zipFile = new File(context.getFilesDir(), Strings.decode(""));
        InputStream assetFile = context.getAssets().open(Strings.decode(""));
        ArrayList extractedFiles = new ArrayList();
        ZipInputStream zipInputStream = null;

        try {
            zipInputStream = new ZipInputStream(assetFile);
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            // The folder is created only after the first entry header is read, so an archive that
            // fails on that header returns false with nothing created.
            if (!zipFile.exists()) {
                zipFile.mkdirs();
            }

            while(zipEntry != null) {
                File outputFile = new File(zipFile, zipEntry.getName());
                if (zipEntry.isDirectory()) {
                    outputFile.mkdirs();
                } else {
                    FileOutputStream fos = new FileOutputStream(outputFile);

                    try {
                        // Copies in 2048-byte chunks; read reports the end of the current entry's
                        // data with a non-positive count, which ends this loop for that entry
                        // only.
                        byte[] buffer = new byte[2048];

                        int length;
                        do {
                            length = zipInputStream.read(buffer);
                            if (length <= 0) {
                                fos.flush();
                                extractedFiles.add(outputFile);
                                break;
                            }

                            fos.write(buffer, 0, length);
                        } while(true);
                    } finally {
                        // Closing in finally releases the output file even when a write throws,
                        // before the outer catch turns the failure into false.
                        fos.close();
                    }
                }

                // A null entry marks the end of the archive and ends the outer loop.
                zipEntry = zipInputStream.getNextEntry();
            }

            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Both streams are closed on every path; close failures are only logged
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
                assetFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static {
        pdfMime = "application/pdf";
        docMime = "application/msword";
        docxMime = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        docxTemplateMime = "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
        docxSpreadsheetTemplateMime = "application/vnd.openxmlformats-officedocument.spreadsheetml.template";
        xlsMime = "application/vnd.ms-excel";
        xlsxMime = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        pptPowerpointMime = "application/powerpoint";
        pptMspowerpointMime = "application/mspowerpoint";
        pptMime = "application/vnd.ms-powerpoint";
        pptMacroMime = "application/vnd.ms-powerpoint.presentation.macroenabled.12";
        pptxMime = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        pptLegacyMime = "application/x-mspowerpoint";
        textMime = "text/plain";
        // These replace the literals assigned just above, so getTypeCode and isSupportedMimeType
        // compare against the decoded strings.
        pdfMime = Strings.decode("");
        docMime = Strings.decode("");
        docxMime = Strings.decode("");
        docxTemplateMime = Strings.decode("");
        docxSpreadsheetTemplateMime = Strings.decode("");
        xlsMime = Strings.decode("");
        xlsxMime = Strings.decode("");
        pptPowerpointMime = Strings.decode("");
        pptMspowerpointMime = Strings.decode("");
        pptMime = Strings.decode("");
        pptMacroMime = Strings.decode("");
        pptxMime = Strings.decode("");
        pptLegacyMime = Strings.decode("");
        textMime = Strings.decode("");
        Strings.decode("");
    }

    /**
     * Every method is static; callers such as MediaScanJob touch INSTANCE before calling them.
     */
    public static final DocumentHelper INSTANCE = new DocumentHelper();

    /**
     * The four type codes that getIconResource maps to distinct drawables.
     */
    public static final Integer[] iconLevels = new Integer[]{1, 2, 3, 4};
}
