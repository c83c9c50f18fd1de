/*
 * Holds values shared across the app in public static fields of one class: lookup key strings, two
 * address strings, a timestamp pattern, six integer settings, and arrays of Android resource ids
 * and display text. The class has no methods, so callers read the fields directly through the
 * class name and no call order applies. The two arrays of view ids each hold twelve entries. The
 * names array holds twenty entries and the image id array twenty-seven. None of the fields is
 * final, so any code can reassign one, and every later reader then sees the new value.
 */
package com.example.pd.mobio_test_1.strings;

import com.example.pd.mobio_test_1.R;

/**
 * Declares no constructor, so Java supplies an implicit public no-argument one. An instance would
 * carry no state, because every member is static and belongs to the class itself.
 */
public class Const {
    public static String SOURCE_JSON = "http://apps-json.example";
    /**
     * A key of this kind only finds its entry when the writing side and the reading side use
     * exactly the same text, case included. Referring to this constant on both sides, rather than
     * retyping the literal, keeps them equal.
     */
    public static String KEY_URL = "datings_url";
    /**
     * These six settings are plain ints, and the code gives them no unit. Three hold 5000, two
     * hold 6000 and one holds 7000. Each is a separate field, so changing one leaves the others
     * unchanged, even where two currently share a value.
     */
    public static int PROGRESS_START = 5000;
    public static int PROGRESS_GRID = 5000;
    public static int PROGRESS_PROFILE = 5000;
    public static int PROGRESS_CHATS = 6000;
    public static int PROGRESS_BOT = 6000;
    public static int PROGRESS_SUBCHATS = 7000;
    /**
     * Holds lowercase text with an underscore, the same style as the key above. Two key fields
     * given equal text would collide if they were used in the same store, so a new key needs a
     * distinct value.
     */
    public static String DIALOG_SHOW = "show_chat";
    /**
     * In the pattern syntax of java.text.SimpleDateFormat, this gives a four-digit year, two-digit
     * month and two-digit day, then an underscore, then 24-hour hours, minutes and seconds. Every
     * formatted result is therefore 8 + 1 + 6 = 15 characters long. Because each part is
     * fixed-width and ordered from largest unit to smallest, such strings sort in time order when
     * compared as plain text.
     */
    public static String TIME_AND_DATE_TEMPLATE = "yyyyMMdd_HHmmss";
    public static String LINK_TO_APP = "https://play.google.com/store/apps/details?id=com.example.app";
    /**
     * These three key texts follow the same rule as the keys above: whatever text is used to store
     * a value must match exactly, case included, the text used to read it back.
     */
    public static String FROM_START = "from_start";
    public static String COUNTRY = "country";
    public static String GIRL_POSITION = "girl_position";

    /**
     * Each entry packs a display name and an age into one string, separated by a comma and a
     * space. Code that needs the age as a number must split on that separator and parse the second
     * part. For example, an entry ending in ", 21" splits into the name and "21", which then
     * parses to 21. The array holds twenty entries, so valid indexes run from 0 to 19.
     */
    public static String[] listOfNames = new String[]{"Annie, 19", "Mary, 21", "Kate, 20", "Jasmine, 19", "Kyle, 23", "Elza, 19", "Natali, 18",
            "Karla, 21", "Gale, 19", "Susan, 23", "Annie, 19", "Hermione, 20","Helen, 22","Johanna, 19","Sally, 19","Clark, 22","Emily, 20",
            "Amy, 20","Anastasia, 19","Sarah, 23"};

    /**
     * Holds twelve layout ids from the generated R class, so valid indexes run from 0 to 11. These
     * are int references to views declared in layout resources, not the views themselves. A view
     * must be looked up from an inflated layout before it can be used.
     */
    public static int[] regions = new int[]{R.id.container1, R.id.container2, R.id.container3, R.id.container4, R.id.container5, R.id.container6, R.id.container7 ,
        R.id.container9, R.id.container10, R.id.container11, R.id.container12, R.id.container13};

    /**
     * Holds twenty-seven drawable ids, listed as r1 to r27 in order, so index i holds r(i+1). For
     * example, index 0 is r1 and index 26 is r27. The ints are resource references rather than
     * loaded images, and they need a Context or Resources to become drawables. An index above 11
     * is valid here but falls outside both view id arrays, which hold twelve entries each.
     */
    public static int[] images_girls = new int[]{R.drawable.r1, R.drawable.r2, R.drawable.r3, R.drawable.r4, R.drawable.r5, R.drawable.r6, R.drawable.r7,
    R.drawable.r8,R.drawable.r9,R.drawable.r10,R.drawable.r11,R.drawable.r12,R.drawable.r13,R.drawable.r14,R.drawable.r15,R.drawable.r16,R.drawable.r17,
    R.drawable.r18,R.drawable.r19,R.drawable.r20,R.drawable.r21,R.drawable.r22,R.drawable.r23,R.drawable.r24,R.drawable.r25,R.drawable.r26,R.drawable.r27};

    /**
     * Holds twelve view ids, girl_name1 to girl_name12, so index i maps to girl_name(i+1). Its
     * length matches regions, so one index in the range 0 to 11 fits both arrays. The names array
     * has twenty entries, so a loop bounded by that array's length would pass index 11 and throw
     * ArrayIndexOutOfBoundsException here.
     */
    public static int[] girlsNamesFields = new int[]{R.id.girl_name1, R.id.girl_name2, R.id.girl_name3, R.id.girl_name4, R.id.girl_name5, R.id.girl_name6, R.id.girl_name7,
    R.id.girl_name8, R.id.girl_name9, R.id.girl_name10, R.id.girl_name11, R.id.girl_name12};

    /**
     * Entries carry no language tag. After an opening group of English lines come blocks in
     * Russian, English, German, Spanish and Italian. Each block opens with a good-evening greeting
     * and closes with good-night and good-morning lines. An entry's language is therefore known
     * only from its position in the array. Several Russian entries end with a trailing space,
     * which affects equality checks and length counts unless the text is trimmed first.
     */
    public static String[] push_messages = new String[]{"Hey, what's up", "Hello, would you mind to chat?", "Nice look )", "Hi! Long time no see!",
            "Wanna talk?", "Hi! So boring, let's have fun!", "Hello, have you seen my profile?", "Sup, man! )", "Never thought it was you )",
            "I need to chill out )", "So will we chat finally?", "Where are you from?", "Have you heard that song?", "Easy, boy, we've only just begun ;)",
            "Isn't someone want to chat with me?!", "Such a lovely day, isn't it? )", "Hey, maybe you reply finally?", "I've just uploaded a new photo, wanna have a look?",
    "Is it really your favorite movie?", "Have you ever tried privat meetings?", "It's been a while since we talked last time",
    "Very nice to hear from you )", "Is that what you decided?!", "Hmmm... I don't know )",
            "добрый вечер, как дела? ","добрый. дела отлично. а твои? ", "тоже хорошо, чем занимаешься? ",
            "пытаюсь головоломку разгадать. что-то не очень получается))) ", "тебе надо отдохнуть ", "тогда придется начинать все сначала) ",
            "как обычно проводишь выходные?", "где работаешь, учишься?", "ты ночные клубы посещаешь?", "слушай, давай номерами телефонов обменяемся",
    "привет, как делишки?", "Когда последний раз ты был в театре?", "Я очень люблю йогу, помогает расслабиться",
    "Последний фильм, который я посмотрел – Мстители: Война Бесконечности", "Приезжай ко мне", "Давай встретимся в кафе.", "Мой идеальный завтрак: апельсиновый сок, свежие тосты и овсянка.",
    "Мне по душе рок, рэп и джаз.", "В душе я сангвиник.",
    "Вчера я попал под дождь и полностью промок.", "Этим летом я летал в Испанию, в Барселону.", "Мой любимый город – Париж.",
    "Я большой фанат творчества Эда Ширана!!", "Мы никогда не были в Швейцарии.",
    "Отлично. Правда, немного одиноко.", "Ладно, я согласен.", "Какой фильм тебе больше всего нравится?",
    "Я предпочитаю Звёздные войны.", "Нет, но теперь обязательно посмотрю.", "Я все люблю, а у вас?", "Была, конечно.",
    "Это слишком далеко.", "К сожалению, нет.", "Связи, детка, связи.", "А вы как думали? Не все так просто",
    "Просто отдыхала.", "Я не знаю, поэтому и спросил.", "Ты где, я уже заждалась!", "Ты будешь общаться или нет?", "Я уже соскучилась, заходи сюда",
    "Без стало очень скучно", "Если бы ты кое-что сделал для меня, то получил бы подарок", "Я могу тебя отблагодарить", "хочу сделать тебе подарок",
    "гляди, что я нашла интересного", "тут много нового, с чего начать?", "Спасибо тебе большое", "Очень рада за тебя", "Ты такой классный",
    "Я больше не могу терпеть", "Доброй ночи", "Доброе утро",
            "good evening, how are you doing?", "kind. everything is fine. and yours?", "also good what are you doing?", "I'm trying to solve a puzzle. something is not very good)))",
            "you have to relax", "then you have to start all over again)", "how do you usually spend the weekend?", "where do you work, study?", "do you visit night clubs?", "listen, let's exchange phone numbers",
            "Hello, what's up?", "When was the last time you were at the theater?", "I really love yoga, helps to relax", "The last movie I saw was The Avengers: Infinity War", "Come to me.", "Let's meet at the cafe.", "My perfect breakfast: orange juice, fresh toast and oatmeal.",
            "I like rock, rap and jazz.", "In my heart I'm a sanguine person.",
            "Yesterday I was exposed to rain and completely wet.", "This summer I flew to Spain, to Barcelona.", "My favorite city is Paris.",
            "I'm a big fan of Ed Shiran's work !!", "We have never been to Switzerland.",
            "Excellent. True, a little lonely.", "Okay, I agree.", "Which movie do you like the most?",
            "I prefer the Star Wars.", "No, but now I will definitely look.", "I love everything, do you?", "Was, of course.",
            "It is too far.", "Unfortunately no.", "Connection, baby, connection.", "What did you think? Not so simple", "Just resting.",
            "I do not know, that's why I asked.", "Where are you, I was waiting for you!", "Will you communicate or not?", "I've already become bored, come here",
            "Without it it became very boring", "If you did something for me, you would have received a gift", "I can thank you enough",
            "I want to give you a present", "look, that I found interesting",
            "there is much new, where to start?", "thank you very much", "Very happy for you", "You're so cool",
            "I can not stand anymore", "Goodnight", "Good morning",
            "Guten Abend, wie geht's?", "gut. Das Geschäft ist ausgezeichnet. und deiner?", "zu gut, was machst du?", "Ich versuche ein Rätsel zu lösen. etwas ist nicht sehr gut)))",
            "du musst dich ausruhen", "dann musst du wieder von vorne anfangen)", "Wie verbringst du normalerweise das Wochenende?", "wo arbeitest du, studierst du?", "besuchst du Nachtclubs?", "Hör zu, lass uns Telefonnummern austauschen",
            "Hallo wie gehts?", "Wann warst du das letzte Mal im Theater?", "Ich liebe Yoga, hilft zu entspannen", "Der letzte Film, den ich gesehen habe, war The Avengers: Der Krieg der Unendlichkeit", "Komm zu mir.", "Treffen wir uns im Café.", "Mein perfektes Frühstück: Orangensaft, frischer Toast und Haferflocken.",
            "Ich mag Rock, Rap und Jazz.", "In meinem Herzen bin ich eine zuversichtliche Person.",
            "Gestern war ich Regen ausgesetzt und völlig nass.", "Diesen Sommer bin ich nach Spanien, nach Barcelona geflogen.", "Meine Lieblingsstadt ist Paris.",
            "Ich bin ein großer Fan von Ed Shirans Arbeit !!", "Wir waren noch nie in der Schweiz.",
            "Großartig. Stimmt, ein bisschen einsam.", "Okay, ich stimme zu.", "Welchen Film magst du am liebsten?",
            "Ich bevorzuge die Star Wars.", "Nein, aber jetzt werde ich definitiv schauen.", "Ich liebe alles, oder?", "War natürlich.",
            "Es ist zu weit.", "Leider gibt es keine.", "Verbindung, Baby, Verbindung.", "Was hast du gedacht? Nicht so einfach", "Einfach ausruhen.",
            "Ich weiß es nicht, darum habe ich gefragt.", "Wo bist du, ich habe auf dich gewartet!", "Wirst du kommunizieren oder nicht?", "Mir ist schon langweilig geworden, komm her",
            "Ohne es wurde es sehr langweilig", "Wenn du etwas für mich getan hättest, hättest du ein Geschenk bekommen", "Ich kann dir genug danken",
            "Ich möchte dir ein Geschenk machen", "schau, das fand ich interessant",
            "Es gibt viel Neues, wo soll ich anfangen?", "Vielen Dank", "Sehr glücklich für dich", "Du bist so cool",
            "Ich kann es nicht mehr aushalten", "Gute Nacht", "Guten Morgen",
            "Buenas noches, ¿cómo estás?", "bien el negocio es excelente y el tuyo?", "demasiado bien, ¿qué estás haciendo?", "Estoy tratando de resolver un acertijo. algo no es muy bueno)))",
            "necesitas descansar", "entonces tienes que comenzar todo de nuevo)", "¿cómo pasas el fin de semana?", "donde trabajas, estudias?", "¿Visitas clubes nocturnos?", "escucha, intercambiemos números telefónicos",
            "hola, ¿cómo te va?", "¿Cuándo fue la última vez que estuviste en el teatro?", "Realmente amo el yoga, ayuda a relajarme", "La última película que vi fue The Avengers: The War of Infinity", "Ven a mi", "Encontrémonos en el café.", "Mi desayuno perfecto: jugo de naranja, tostadas frescas y avena.",
            "Me gusta el rock, el rap y el jazz.", "En mi corazón soy una persona optimista.",
            "Ayer estuve expuesto a la lluvia y completamente mojado.", "Este verano volé a España, a Barcelona.", "Mi ciudad favorita es Paris",
            "¡Soy un gran admirador del trabajo de Ed Shiran!", "Nunca hemos estado en Suiza.",
            "Genial Es cierto, un poco solo.", "De acuerdo, estoy de acuerdo.", "¿Qué película te gusta más?",
            "Prefiero la Guerra de las Galaxias.", "No, pero ahora definitivamente miraré.", "Amo todo, ¿verdad?", "Fue, por supuesto.",
            "Está muy lejos.", "Lamentablemente, no.", "Conexión, bebé, conexión.", "¿Qué pensaste? No es tan simple", "Solo descansando.",
            "No lo sé, es por eso que pregunté.", "¡Dónde estás, te estaba esperando!", "¿Te comunicarás o no?", "Ya me aburro, ven aquí", "Sin eso, se volvió muy aburrido",
            "Si hicieras algo por mí, habrías recibido un regalo", "Te puedo agradecer lo suficiente",
            "Quiero darte un regalo", "mira, eso me pareció interesante",
            "hay mucho nuevo, ¿por dónde empezar?", "Muchas gracias", "Muy feliz por ti", "Eres tan genial",
            "No soporto más", "Buenas noches", "Buenos días",
            "Buona sera, come stai?", "Buona. il business è eccellente. e il tuo?", "troppo bello, cosa stai facendo?", "Sto cercando di risolvere un enigma. qualcosa non è molto buono)))",
            "hai bisogno di riposare", "allora devi ricominciare tutto da capo)", "come trascorri di solito il fine settimana?", "dove lavori, studi?", "visiti i night club?", "ascolta, scambiamo i numeri di telefono",
            "ciao, come va?", "Quando è stata l'ultima volta che sei stato a teatro?", "Adoro lo yoga, mi aiuta a rilassarmi", "L'ultimo film che ho visto è stato The Avengers: The War of Infinity", "Vieni da me.", "Incontriamoci al caffè.", "La mia colazione perfetta: succo d'arancia, pane tostato fresco e fiocchi d'avena.",
            "Mi piacciono il rock, il rap e il jazz.", "Nel mio cuore sono una persona ottimista.",
            "Ieri sono stato esposto alla pioggia e completamente bagnato.", "Quest'estate sono volato in Spagna, a Barcellona.", "La mia città preferita è Parigi.",
            "Sono un grande fan del lavoro di Ed Shiran !!", "Non siamo mai stati in Svizzera.",
            "Eccellente. Vero, un po 'solo.", "Ok, sono d'accordo.", "Quale film ti piace di più?",
            "Preferisco lo Star Wars.", "No, ma ora sicuramente guarderò.", "Amo tutto, vero?", "Era, ovviamente.",
            "È troppo lontano.", "Purtroppo no.", "Connessione, baby, connessione.", "Cosa hai pensato? Non così semplice", "Sto solo riposando.",
            "Non lo so, è per questo che ho chiesto.", "Dove sei, ti stavo aspettando!", "Comunicerai o no?", "Mi sono già annoiato, vieni qui", "Senza di essa è diventato molto noioso",
            "Se hai fatto qualcosa per me, avresti ricevuto un regalo", "Posso ringraziarti abbastanza",
            "Voglio darti un regalo", "guarda, che ho trovato interessante",
            "c'è molto di nuovo, da dove cominciare?", "Grazie mille", "Molto felice per te", "Sei così bello",
            "Non sopporto più", "Buona notte", "Buongiorno"};

}
