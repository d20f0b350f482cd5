/*
 * Holds the quiz content as three parallel arrays: question texts, three choices per question and
 * the correct answer text. All three arrays share one 0-based question index. The getters hand
 * these out by index with no bounds checks, and QuizActivity reads them to fill its question view
 * and buttons and to decide whether a tapped choice is right. Every array holds 40 entries, and
 * getQuestionCount reports that number from the questions array alone.
 */
package quiz.islam.com.nederlands;

public class QuestionBank {

    /**
     * The number written at the start of each text is only display text. The array position sets
     * the index, so question "1." sits at index 0. Adding or removing a question here needs the
     * matching row in choices and entry in answers at the same position.
     */
    private String[] questions = {


            "1.Welke Soerah begint zonder de Basmalah ?",

            "2.Welke Profeet werd gezonden naar het volk van ‘Aad ?",

            "3.Met welk feest wordt het einde van de Ramadan gevierd ?",

            "4.In welke maand is de Qor’aan nedergezonden ?",

            "5.Aan welke profeet is de Zaboer gegeven ?",

            "6.Welke openbaringen zijn gezonden naar welke Profeten?",

            "7. Wie zijn de engelen die ons zullen ondervragen in het graf?",

            "8. Hoe gaat de Shahaadah [geloofsovertuiging]?",

            "9.Welke Soerah zal een bemiddeling zijn voor degene die het leest? ",


            "10. Waarom vieren we Eid-ul-Adha?",

            "11. Wat zeg je voor de aanvang van de wassing?",

            "12. Welke naam van Allah betekent de Meest Barmhartige?",

            "13. In welke maand komt Leilatul Qadr voor?",

            "14. Waar van zijn engelen uit geschapen?",

            "15. Wie is de laatste profeet?",

            " 16.Wie is Al-Gidr?",

            " 17.Welke ayah wordt ook wel de troonvers genoemd?",

            " 18.Wat betekent ‘islaam’?",


            "19. Wat betekent “koefr”?",

            " 20. Uitleg van de Qor-aan noemt men:",

            " 21.Hoe wordt Jezus in de Qor-aan genoemd?",

            " 22.Wat is een fatwaa?",

            "23.Wie heeft de Hidjrah-kalender geïntroduceerd?",

            "24.Hoe noemt men iemand die het gebed leidt?",

            "25.Waar zijn djinn van geschapen?",

            "26.Hoe wordt de jaarlijkse pelgrimstocht naar Mekka genoemd ?",

            "27.Hoeveel ayaat staan er in de Koran?",

            "28.Wie heeft als eerste de kaba gebouwd? ",

            "29.Wie is de eerst man die moslim is geworden na de profeet? ",

            "30.Op welke dag is de profeet geboren? ",

            "31.Wie is de eerste profeet na Adam (as) ?",

            "32.Wie werd ook wel de zwaard van Allah genoemd? ",

            "33.Wie was bevriend met de profeet tijdens z'n reis naar madina?",

            "34.Welke sura is de kortste in de koran?",

            "35.Hoe oud was de profeet toen hij op zakenreis ging? ",

            "36.Hoe oud was de profeet (saw) toen z'n vader overleed? ",

            "37.Hoe oud is de profeet (saw) geworden? ",

            "38.Wat betekent “moslim”?",

            "39.Hoeveel zuilen heeft Islaam?",

            "40.Wat is een masdjid?"

    };

    /**
     * Each row holds exactly three choices, in the order the buttons show them. Rows line up with
     * questions by position, and getChoice reads columns 0 to 2.
     */
    private String choices [][] = {



            {"Soerat al-Hadied", "Soerat at-Tawbah", "Soerat an-Nahl"},
            {"De Profeet Hoed", "De Profeet Ya'koeb", "De Profeet Soelaymaan"},
            {"Offerfeest", "Nieuwjaar", "Suikerfeest"},
            {"Ramadaan", "Shawwaal", "Rajab"},
            {"Profeet Soe'aib", "Profeet Youssef", "Profeet Dawoed"},
            {"De Tawraat aan 'Iesaa, de Zaaboer aan Daawoed & de Tawraat aan Moesaa", "De Indjiel aan 'Iesaa, de Zaaboer aan Noeh & de Tawraat aan Moesaa", "De Zaaboer aan Daawoed, de Tawraat aan Moesaa & de Indjiel aan 'Iesaa"},
            {"Nakir en Munkar", "Israafiel en Mikaa'iel ", "Djibriel en Israa'iel"},
            {"Ik getuig dat er geen (ware) godheid is dan Allaah", "Ik getuig dat ik me zal houden aan de 6 zuilen van Imaan ", "Ik getuig dat ik me zal houden aan de 5 zuilen van Islaam"},
            {"Soerat an-Nabae", "Soerat al-Baqarah", "Soerat al-Moelk"},
            {"Omdat schapen verdomd lekker zijn", "Ter herdenking aan de test van Abraham (as)", "Een goede reden om een dag vrij te nemen"},
            {"Allahoe akbar", "La illaha illa Allah", "Bismillahir rahmanir rahiem"},
            {"Al-Mutakabbir", "Al-Majid", "Ar-Rahman"},
            {"Sha'ban", "Ramadan ", "Rajab"},
            {"Vuur", "Aarde", "Puur licht"},
            {"Isa (as)   ", "Yoenes (as)", "Mohammed (saw)"},
            {"Een profeet", "De naam van de Farao", "Iemand die door Allah kennis is geschonken in de tijd van Moesa (as)"},
            {"Surat Al Falaq", "Surat Al Fatiha ", "Ayah El-Kursi"},


            {"religie", "onderwerping ", "vrede"},
            {"innovatie", "ongeloof", "geloof"},
            {"aayah", "djoez-e" , "tefsier"},
            {"Yeshua","Isa (as)", "Iesous"},
            {"halal eten", " islamitisch kledingstuk", "een religieus/juridisch oordeel"},
            {"‘Oethmaan ibn ‘Affaan", "Aboe Bakr", "‘Oemar ibn al-Khattaab"},
            {"khalief", "imam" , "sheikh"},
            {"licht", "aarde" , "vuur"},
            {"Mecca","Kaaba", "Hadj"},
            {"6230", "6233", "6236"},

            {"Mohammed (saw)", "Youssef (as)", "Adam (as)"},
            {"Hamza (ra) ", "Omar Al-khataab (ra)", "Abu bakr (ra)"},
            {"Maandag", "  vrijdag", "Dinsdag "},
            {"Ibrahim (as) ", "Youssef (as)", "Nooh (as)"},
            {"Hamza (ra) ", "Ali ibn Abi talib (ra) ", "Khalid ibn walid (ra)"},
            {"Hamza (ra)", "Bilal (ra)", "Abu bakr (ra)"},
            {"Al-kawtar", "Al-fatiha", "Al-ighlaas "},
            {"30 jaar", "32 jaar", "25 jaar"},
            {"2 weken ", "2 maanden in de buik van zijn moeder", "2 maanden "},
            {"39 jaar", "60 jaar", "63 jaar"},
            {"iemand die zijn wil onderwerpt aan de Wil van Allah", "iemand die gelooft in de profeet Moh’ammed", "Arabier"},
            {"3", "4", "5"},
            {"minaret", "moskee", "gebedskleedje"}
    };

    /**
     * Each answer must repeat, character for character, one choice from the row with the same
     * index, spaces included. For example, index 12 stores "Ramadan " with a trailing space to
     * match the second choice in that row. Without an exact match, no tap can count as correct.
     */
    private String answers[] = {

            "Soerat at-Tawbah",
            "De Profeet Hoed",
            "Suikerfeest",
            "Ramadaan",
            "Profeet Dawoed",
            "De Zaaboer aan Daawoed, de Tawraat aan Moesaa & de Indjiel aan 'Iesaa",
            "Nakir en Munkar",
            "Ik getuig dat er geen (ware) godheid is dan Allaah",
            "Soerat al-Moelk",
            "Ter herdenking aan de test van Abraham (as)",
            "Bismillahir rahmanir rahiem",
            "Ar-Rahman",
            "Ramadan ",
            "Puur licht",
            "Mohammed (saw)",
            "Iemand die door Allah kennis is geschonken in de tijd van Moesa (as)",
            "Ayah El-Kursi",
            "vrede",
            "ongeloof",
            "tefsier",
            "Isa (as)",
            "een religieus/juridisch oordeel",
            "‘Oemar ibn al-Khattaab",
            "imam",
            "vuur",
            "Hadj",
            "6236",
            "Adam (as)",
            "Abu bakr (ra)",
            "Maandag",
            "Nooh (as)",
            "Khalid ibn walid (ra)",
            "Abu bakr (ra)",
            "Al-kawtar",
            "25 jaar",
            "2 maanden in de buik van zijn moeder",
            "63 jaar",
            "iemand die zijn wil onderwerpt aan de Wil van Allah",
            "5",
            "moskee"

    };

    /**
     * The questions length serves as the count for all three arrays, so choices and answers need
     * at least that many rows, or a lookup throws ArrayIndexOutOfBoundsException.
     */
    public int getQuestionCount(){
        return questions.length;
    }

    /**
     * The index is 0-based, and values outside 0 to 39 throw ArrayIndexOutOfBoundsException.
     */
    public String getQuestion(int index){
        return questions[index];

    }

    // num is 1-based
    public String getChoice(int index, int num){
        // num 1 to 3 maps to columns 0 to 2. For example, getChoice(0, 1) returns "Soerat
        // al-Hadied", and num 0 or 4 throws.
        return choices[index][num-1];
    }

    /**
     * Returns the stored text that the quiz compares with the tapped button's label.
     */
    public String getAnswer(int index){
        return answers[index];
    }
}
