// Stand-in for the app's GraphQL API server: graphql-java behind the JDK's HTTP server on 127.0.0.1.
package com.drarevan.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.*;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseValueException;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * POST {"query", "variables", "operationName"} to the URL start() returns; the reply is
 * {"data", "errors"}. The caller is the holder of the token in "Authorization: Token <key>".
 * Each error carries its numeric code as a string, both as "code" and in extensions.code.
 */
public final class ApiServer {
    /** How long a token issued by login stays valid. */
    public static volatile long tokenLifetimeSeconds = 30L * 24 * 3600;

    private static HttpServer server;
    private static String url;

    /** Starts the server once (fresh store) and returns its URL. */
    public static synchronized String start() {
        if (server != null) return url;
        Api api = new Api();
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(Schema.SDL),
                        api.wire(RuntimeWiring.newRuntimeWiring().scalar(scalar("DateTime", true)).scalar(scalar("GenericScalar", false))).build()))
                .defaultDataFetcherExceptionHandler(p -> {
                    Throwable t = p.getException();
                    if (!(t instanceof Api.Fail)) t.printStackTrace();
                    int code = t instanceof Api.Fail ? ((Api.Fail) t).code : 5000;
                    return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(GraphqlErrorBuilder.newError()
                            .message(String.valueOf(t.getMessage())).path(p.getPath()).location(p.getSourceLocation())
                            .extensions(Map.of("code", String.valueOf(code))).build()).build());
                })
                .build();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> handle(exchange, api, graphQL));
        server.createContext("/media/", MediaHost::handle);
        server.createContext("/generate", CoverHost::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/og/";
        return url;
    }

    /** The media host's URL (image upload and fetch), on the same server; start() first. */
    public static synchronized String mediaUrl() {
        return url.replace("/og/", "/media/");
    }

    /** The cover image generator's URL (GET generate?size&pic&name&title&author), on the same server; start() first. */
    public static synchronized String coverUrl() {
        return url.replace("/og/", "/");
    }

    @SuppressWarnings("unchecked")
    private static void handle(HttpExchange exchange, Api api, GraphQL graphQL) throws IOException {
        Map<String, Object> reply;
        int status = 200;
        try {
            Map<String, Object> request = (Map<String, Object>) parseJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^(?i)(Token|Bearer|JWT)\\s+", "").trim();
            Map<String, Object> variables = (Map<String, Object>) request.get("variables");
            ExecutionInput input = ExecutionInput.newExecutionInput().query((String) request.get("query"))
                    .operationName((String) request.get("operationName"))
                    .variables(variables == null ? Map.of() : variables)
                    .graphQLContext(b -> b.put("token", token == null ? "" : token)).build();
            ExecutionResult result;
            synchronized (api) {
                result = graphQL.execute(input);
            }
            reply = result.toSpecification();
            List<Map<String, Object>> errors = (List<Map<String, Object>>) reply.get("errors");
            if (errors != null) {
                for (Map<String, Object> error : errors) {
                    Map<String, Object> ext = new LinkedHashMap<>(error.get("extensions") == null ? Map.of() : (Map<String, Object>) error.get("extensions"));
                    ext.putIfAbsent("code", "4400");
                    error.put("extensions", ext);
                    error.put("code", ext.get("code"));
                }
            }
        } catch (RuntimeException | JSONException e) {
            status = 400;
            reply = Map.of("errors", List.of(Map.of("message", "请求有误：" + e.getMessage(), "code", "4400",
                    "extensions", Map.of("code", "4400"))));
        }
        byte[] body = new JSONObject(reply).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON text as Maps, Lists, Strings, Numbers and Booleans. */
    static Object parseJson(String text) throws JSONException {
        return toPlain(new JSONTokener(text).nextValue());
    }

    private static Object toPlain(Object v) {
        if (v instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) v).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(((JSONObject) v).opt(key)));
            }
            return map;
        }
        if (v instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) list.add(toPlain(((JSONArray) v).opt(i)));
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }

    /** DateTime travels as "yyyy-MM-dd'T'HH:mm:ss" in UTC (a bare date also reads); GenericScalar is any JSON value. */
    private static GraphQLScalarType scalar(String name, boolean date) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return date && value instanceof Date ? dateTimeFormat().format((Date) value) : value;
            }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                if (!date) return value;
                String text = String.valueOf(value);
                try {
                    return text.length() <= 10 ? dateFormat().parse(text) : dateTimeFormat().parse(text);
                } catch (ParseException e) {
                    throw new CoercingParseValueException("Not a date-time: " + text);
                }
            }

            @Override
            public Object parseLiteral(Value<?> value, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return parseValue(literal(value, variables), context, locale);
            }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables variables) {
        if (v instanceof VariableReference) return variables.get(((VariableReference) v).getName());
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().intValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof ArrayValue) return ((ArrayValue) v).getValues().stream().map(x -> literal(x, variables)).collect(Collectors.toList());
        if (v instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((ObjectValue) v).getObjectFields().forEach(f -> map.put(f.getName(), literal(f.getValue(), variables)));
            return map;
        }
        return null;
    }

    private static SimpleDateFormat dateTimeFormat() {
        return utc(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT));
    }

    private static SimpleDateFormat dateFormat() {
        return utc(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT));
    }

    private static SimpleDateFormat utc(SimpleDateFormat f) {
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }
}
